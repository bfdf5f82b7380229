// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

@lombok.Data
public class Inventory{
	final String title;
	final ItemStack[] items;

	public void addItem(ItemStack item){
		// A full inventory throws here, whereas Bukkit returns the leftover items.
		setItem(Arrays.asList(items).indexOf(null), item);
	}

	public void setItem(int index, ItemStack item){
		items[index] = item;
	}

	public void clear(){
		Arrays.fill(items, null);
	}

	public ItemStack[] getContents(){
		return items.clone();
	}

	public String toString(){
		return title + " " + Arrays.toString(Arrays.stream(items).filter(item -> item != null).toArray());
	}
}
