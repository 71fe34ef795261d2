/*
 * Queries a remote file list for a project id and can replace the plugin's jar with the last
 * listed file. The constructor stores its arguments and adds an "autoUpdate" config key set to
 * true when it is missing. It then calls searchForUpdates at once, which fills the latest-version
 * fields and the availability flag. update() depends on those fields: it downloads to a ".part"
 * file and renames it over the jar. With autoUpdate false, no request is made and update() returns
 * false.
 */
package mamo.bukkitPlugins.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public class Updater {
	
	private JavaPlugin plugin;
	private File pluginFile;
	
	private int projectId;
	private boolean autoUpdate;
	/**
	 * Compared with the number of entries in the returned list, not with a version string.
	 */
	private int minimumUpdateVersionNumber;
	
	private String lastestVersionDownloadUrl;
	private String lastestVersionFileName;
	private String lastestVersionGameVersion;
	private String lastestVersionName;
	private String lastestVersionRelaseType;
	
	private boolean updatesAvaiable = false;
	
	public Updater(JavaPlugin plugin, File file, int projectId, int minimumUpdateVersionNumber)
	{
		this.projectId = projectId;
		this.plugin = plugin;
		this.pluginFile = file;
		
		this.minimumUpdateVersionNumber = minimumUpdateVersionNumber;
		
		// Writing the default and saving makes the key appear in the saved config on first run.
		if(!this.plugin.getConfig().contains("autoUpdate"))
		{
			this.plugin.getConfig().set("autoUpdate", true);
			this.plugin.saveConfig();
		}
		
		autoUpdate = this.plugin.getConfig().getBoolean("autoUpdate");
		
		searchForUpdates();
	}
	
	public boolean searchForUpdates()
	{
		if(autoUpdate)
		{
			try {
				// Only the first line of the response is read. The base URL can be overridden by
				// the "servermods" system property, and the project id is appended. A non-array or
				// unparsable reply throws a ClassCastException or NullPointerException, which the
				// RuntimeException catch turns into false.
				JSONArray versions = (JSONArray) JSONValue.parse(new BufferedReader(new InputStreamReader(new URL(System.getProperty("servermods", "https://api.curseforge.com/servermods/files?projectIds=") + projectId).openStream())).readLine());
				
				// With a minimum of 2, for example, a list of two or more files sets the flag and
				// a list of one does not. A later call never clears it.
				if(versions.size() >= minimumUpdateVersionNumber)
					updatesAvaiable = true;
				
				if(versions.size() <= 0)
					return false;
				else
				{
					// The last element of the list is taken as the newest file.
					JSONObject lastestVersion = (JSONObject)versions.get(versions.size() - 1);

					lastestVersionDownloadUrl = (String)lastestVersion.get("downloadUrl");

					lastestVersionFileName = (String)lastestVersion.get("fileName");
					lastestVersionGameVersion = (String)lastestVersion.get("gameVersion");
					lastestVersionName = (String)lastestVersion.get("name");
					lastestVersionRelaseType = (String)lastestVersion.get("releaseType");
					
					return true;
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
				return false;
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
		} else return false;
	}
	
	public boolean areUpdatesAvaiable()
	{
		return updatesAvaiable;
	}
	
	public boolean isAutoUpdateEnabled()
	{
		return autoUpdate;
	}
	
	public String getLastestVersionDownloadUrl()
	{
		return lastestVersionDownloadUrl;
	}
	
	public String getLastestVersionFileName()
	{
		return lastestVersionFileName;
	}
	
	public String getLastestVersionGameVersion()
	{
		return lastestVersionGameVersion;
	}
	
	public String getLastestVersionName()
	{
		return lastestVersionName;
	}
	
	public String getLastestVersionRelaseType()
	{
		return lastestVersionRelaseType;
	}
	
	public boolean update()
	{
		if(updatesAvaiable)
		{
			try {
				URLConnection connection = new URL(lastestVersionDownloadUrl).openConnection();
				BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
				
				// For "plugin.jar" this writes "plugin.jar.part", so the live jar is untouched
				// until the copy completes.
				File download = new File(pluginFile + ".part");
				
				BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(download));
				
				// Copies one byte at a time; the buffered streams keep each read and write off the
				// network and disk.
				for(int b; (b = in.read()) != -1;)
				{
					out.write(b);
				}
				
				out.flush();
				out.close();
				in.close();
				
				// getContentLength() is -1 when the server sends no length, so the check then
				// passes. A short download keeps the old jar and leaves the .part file behind.
				if(download.length() < connection.getContentLength()) return false;
				// The old jar is deleted first because File.renameTo can fail when the target
				// already exists.
				pluginFile.delete();
				return download.renameTo(pluginFile);
			} catch (MalformedURLException e) {
				e.printStackTrace();
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		} else
			return false;
	}
}
