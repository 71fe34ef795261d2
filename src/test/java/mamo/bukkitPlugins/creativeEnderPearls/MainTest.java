/*
 * Runs the built plugin on the stub server and checks Updater against listings kept in a temporary
 * folder. Each test calls the servermods helper before the code under test, and the helper
 * repoints the servermods system property. The first test compares the printed sounds and
 * cancellations for scripted player actions. The second checks what Updater reports and downloads
 * for an empty listing and for a two-entry listing.
 */
package mamo.bukkitPlugins.creativeEnderPearls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import mamo.bukkitPlugins.utils.Updater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.Server;

public class MainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The file is named 78512, the same id that every Updater below receives. Each call makes a
	 * fresh folder and repoints the property there, so a later call replaces the earlier listing.
	 */
	private void servermods(String list) throws IOException
	{
		File dir = folder.newFolder();
		Files.write(new File(dir, "78512").toPath(), list.getBytes());
		System.setProperty("servermods", dir.toURI().toString());
	}

	@Test
	public void throwsAndLandsInCreativeOnly() throws Exception
	{
		servermods("[]");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(new String[] {"target/classes", "CREATIVE/RIGHT_CLICK_AIR/AIR", "CREATIVE/RIGHT_CLICK_BLOCK/STONE",
				"CREATIVE/RIGHT_CLICK_BLOCK/CHEST", "CREATIVE/RIGHT_CLICK_BLOCK/WOODEN_DOOR", "CREATIVE/PHYSICAL/STONE",
				"SURVIVAL/RIGHT_CLICK_AIR/AIR", "CREATIVE/ENDER_PEARL", "SURVIVAL/ENDER_PEARL"});
		System.setOut(out);
		// Each of the eight specs prints one line. For example, CREATIVE/ENDER_PEARL has only two
		// parts, so it becomes a teleport event, which never gets the cancelled prefix; its line
		// is [HURT_FLESH].
		assertEquals("cancelled [SHOOT_ARROW]\ncancelled [SHOOT_ARROW]\n[]\n[]\n[]\n[]\n[HURT_FLESH]\n[]\n", printed.toString());
	}

	@Test
	public void updatesFromTheLastListedFile() throws Exception
	{
		File download = Files.write(folder.newFile().toPath(), "new".getBytes()).toFile();
		File pluginFile = folder.newFile();
		Main plugin = new Main();
		servermods("");
		assertFalse(new Updater(plugin, pluginFile, 78512, 1).searchForUpdates());

		// The listing has two entries and the first is empty, so the expected release type r and
		// the downloaded "new" content come from the last entry.
		servermods("[{},{\"releaseType\":\"r\",\"downloadUrl\":\"" + download.toURI() + "\"}]");
		Updater updater = new Updater(plugin, pluginFile, 78512, 2);
		assertEquals("r", updater.getLastestVersionRelaseType());
		assertTrue(updater.update());
		assertEquals("new", new String(Files.readAllBytes(pluginFile.toPath())));
		assertFalse(new Updater(plugin, pluginFile, 78512, 3).update());

		plugin.getConfig().set("autoUpdate", false);
		assertNull(new Updater(plugin, pluginFile, 78512, 1).getLastestVersionRelaseType());
	}
}
