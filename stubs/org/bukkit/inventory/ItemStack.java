// Bukkit stand-in: an item of a named type.
package org.bukkit.inventory;

@lombok.RequiredArgsConstructor
public class ItemStack{
	private final String type;

	@Override
	public String toString(){
		return type;
	}
}
