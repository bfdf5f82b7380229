/*
 * Drives the KitPreviews plugin through the stub server, checking console output, sign lines, open
 * inventories and cancelled events. Before each test the stub listener list is cleared, a warrior
 * kit of IRON_SWORD and BREAD is added, the plugin is loaded and an op player Steve joins.
 * System.out is redirected into a buffer, so messages that the stubs print can be matched as text.
 */
package me.vellerel.preview;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class KitPreviewsTest{

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private KitPreviews plugin;
	private Player op;

	@Before
	public void start(){
		System.setOut(new PrintStream(out));
		// LISTENERS is static, so clearing it keeps listeners registered by an earlier test's
		// plugin from also handling this test's events.
		HandlerList.LISTENERS.clear();
		Bukkit.KITS.put("warrior", new String[]{"IRON_SWORD", "BREAD"});
		plugin = (KitPreviews) Bukkit.load();
		op = Bukkit.join("Steve", true);
	}

	private <E> E call(E event){
		return Bukkit.getPluginManager().callEvent(event);
	}

	private SignChangeEvent sign(Player player, String firstLine){
		return call(new SignChangeEvent(player, new String[]{firstLine, "warrior", "", ""}));
	}

	private boolean rightClick(String[] lines){
		// The clicked block is a lambda whose state is another lambda acting as a Sign that reads
		// from the given lines. The result is whether a listener cancelled the click.
		return call(new PlayerInteractEvent(op, Action.RIGHT_CLICK_BLOCK, () -> (Sign) line -> lines[line])).isCancelled();
	}

	@Test
	public void startAndStop(){
		assertTrue(out.toString().endsWith(" This server uses Kit PvP Signs!\n"));
		plugin.onDisable();
		// After onDisable, a KitPvP sign must keep its first line unchanged, so the plugin must no
		// longer rewrite signs.
		assertEquals("KitPvP", sign(op, "KitPvP").getLine(0));
	}

	@Test
	public void kitpvpCommand(){
		op.chat("/kitpvp");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kitpvp warrior");
		assertTrue(out.toString().matches("(?s).* Plugin!\nSteve: .* Usage: /kitpvp \\(kit\\)\n.* Console cannot do this\n"));
	}

	@Test
	public void kitPreview(){
		ItemStack diamond = new ItemStack("DIAMOND");
		op.getInventory().setItem(3, diamond);
		op.chat("/kitpvp warrior");
		Inventory preview = op.getOpenInventory();
		assertEquals(DARK_PURPLE + "Preview Kit: " + BOLD + "warrior [IRON_SWORD, BREAD]", preview.toString());
		// Previewing must not hand out the kit: the diamond stays the same object in slot 3, and
		// the player's inventory gains no kit items.
		assertSame(diamond, op.getInventory().getContents()[3]);
		assertEquals("Inventory [DIAMOND]", op.getInventory().toString());
		assertTrue(call(new InventoryClickEvent(op, preview)).isCancelled());
		assertSame(preview, op.getOpenInventory());
		assertFalse(call(new InventoryClickEvent(op, Bukkit.createInventory(null, 9, "Chest"))).isCancelled());
	}

	@Test
	public void kitSigns(){
		String[] lines = sign(op, "kitpvp").getLines();
		assertArrayEquals(new String[]{BOLD + "[KitPvP]", "warrior", DARK_RED + "Right Click", DARK_RED + "For Kit!"}, lines);
		assertTrue(rightClick(lines));
		assertEquals(DARK_PURPLE + "Kit PvP Signs: " + DARK_BLUE + "warrior [IRON_SWORD, BREAD]", op.getOpenInventory().toString());
		assertTrue(call(new InventoryClickEvent(op, op.getOpenInventory())).isCancelled());
	}

	@Test
	public void signRefusals(){
		assertTrue(sign(Bukkit.join("Alex", false), "KitPvP").isCancelled());
		assertTrue(out.toString().endsWith("You do not have permission to do this\n"));
		String[] shop = sign(op, "Shop").getLines();
		assertEquals("Shop", shop[0]);
		assertFalse(rightClick(shop));
	}
}
