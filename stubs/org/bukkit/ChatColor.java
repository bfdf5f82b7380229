// Bukkit stand-in: chat formatting codes, written as "§" and the code.
package org.bukkit;

@lombok.RequiredArgsConstructor
public enum ChatColor{
	BOLD('l'), DARK_RED('4'), DARK_PURPLE('5'), DARK_BLUE('1'), GOLD('6');

	private final char code;

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
