/*
 * Holds app entries as four strings: description, name, package and icon. Two static lists shared
 * across the process, front_link_data and Exit_link_data, each have a static getter and setter.
 */
package sh.caller.treucall.address.name;

import java.util.ArrayList;

public class VideoExitItem 	{
	public static class VideoExitAllData 	{
		public static ArrayList<VideoExitAllData> front_link_data =new ArrayList<VideoExitAllData>();

		/**
		 * Empty-string defaults mean the getters return "" until a setter runs.
		 */
		String AppDescrption = "";
		String AppName = "";
		String PkgName = "";
		String AppIcon = "";

		public static ArrayList<VideoExitAllData> getLinkData() 
		{
			return front_link_data;
		}

		public static ArrayList<VideoExitAllData> getVideoExitAllData() {
			return Exit_link_data;
		}

		public static ArrayList<VideoExitAllData> Exit_link_data =new ArrayList<VideoExitAllData>();

		public static void setLinkData(
				ArrayList<VideoExitAllData> links)
		{
			// The passed list reference replaces the field as is, so later edits to that list show
			// through getLinkData.
			front_link_data = links;
		}

		public static void setVideoExitAllData(
				ArrayList<VideoExitAllData> links) 
		{
			// As with setLinkData, the reference is stored without a copy.
			Exit_link_data = links;
		}

		public String getAppDescreption() 
		{
			return AppDescrption;
		}

		public String getAppIcon() 
		{
			return AppIcon;
		}

		public String getAppName() 
		{
			return AppName;
		}

		public String getPkgName() {
			return PkgName;
		}

		public void setAppDescreption(String appDescrption) 
		{
			AppDescrption = appDescrption;
		}

		public void setAppIcon(String appIcon) 
		{
			AppIcon = appIcon;
		}

		public void setAppName(String appName) 
		{
			AppName = appName;
		}

		public void setPkgName(String pkgName) 
		{
			PkgName = pkgName;
		}
	}
}
