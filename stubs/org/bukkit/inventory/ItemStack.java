// Bukkit API stand-in.
package org.bukkit.inventory;

@lombok.RequiredArgsConstructor
public class ItemStack{
	private final String type;

	/**
	 * Bukkit's toString also gives the amount.
	 */
	public String toString(){
		return type;
	}
}
