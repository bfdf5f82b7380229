// Bukkit stand-in: a titled row of item slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

public class Inventory{
	@lombok.Getter
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title){
		this.title = title;
		items = new ItemStack[size];
	}

	public void addItem(ItemStack item){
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

	@Override
	public String toString(){
		return title + " " + Arrays.stream(items).filter(Objects::nonNull).collect(Collectors.toList());
	}
}
