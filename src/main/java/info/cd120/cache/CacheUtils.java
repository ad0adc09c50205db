/*
 * Reports and clears the app's local storage. getCacheSize adds up the byte totals of the internal
 * cache dir, the external cache dir, the databases and shared_prefs folders under
 * /data/data/<package>, and the files dir. Each total comes from the recursive getDirSize, and the
 * sum is then formatted with a binary unit. deleteRecursively removes a single file or a whole
 * directory tree, deleting children before their parent. All methods are static and share no
 * state.
 */
package info.cd120.cache;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public final class CacheUtils {

	/**
	 * 获取应用程序缓存文件夹的大小
	 */
	public static String getCacheSize(Context context) {
		double cacheSize = 0L;
		cacheSize = cacheSize + getDirSize(context.getCacheDir());
		cacheSize = cacheSize
				+ getDirSize(context.getExternalCacheDir());
		cacheSize = cacheSize
				+ getDirSize(new File("/data/data/"
						+ context.getPackageName() + "/databases"));
		cacheSize = cacheSize
				+ getDirSize(new File("/data/data/"
						+ context.getPackageName() + "/shared_prefs"));
		cacheSize = cacheSize + getAppFilesSize(context);

		// 通过一系列的换算，得到文件最终大小
		// 1KB = 1024byte
		double kiloByte = cacheSize / 1024;
		if (kiloByte < 1)
			return (cacheSize + "") + " Byte";
		double megaByte = kiloByte / 1024;
		if (megaByte < 1)
			return (new BigDecimal(Double.toString(kiloByte))
					.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
					+ "KB";
		double gigaByte = megaByte / 1024;
		if (gigaByte < 1)
			return (new BigDecimal(Double.toString(megaByte))
					.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
					+ "MB";
		double teraByte = gigaByte / 1024;
		if (teraByte < 1)
			return (new BigDecimal(Double.toString(gigaByte))
					.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
					+ "GB";
		return new BigDecimal(teraByte).setScale(2,
				BigDecimal.ROUND_HALF_UP).toPlainString()
				+ "TB";
	}

	private static long getAppFilesSize(Context context) {
		File rootFile = context.getFilesDir();
		return getDirSize(rootFile);
	}

	/**
	 * 递归遍历某个文件夹下面的所有文件，得到最终大小
	 */
	private static long getDirSize(File file) {
		long dirSize = 0;
		// 外部缓存目录可能不存在，目录也可能无法列出
		if (file != null && file.isDirectory()) {
			File[] allfiles = file.listFiles();
			if (allfiles != null) {
				for (int i = 0; i < allfiles.length; i++) {
					File item = allfiles[i];
					// Subdirectories are summed by recursion and plain files by their length. A
					// null path, a path that is not a directory, or a directory that cannot be
					// listed counts as 0.
					if (item.isDirectory()) {
						// 如果是文件夹，递归遍历
						dirSize += getDirSize(item);
					} else {
						dirSize += item.length();
					}
				}
			}
		}
		return dirSize;
	}
	
	/**
	 * 递归删除某个文件夹或文件
	 */
	public static void deleteRecursively(File target) {
		// A path that is neither a file nor a directory, such as one that does not exist, is left
		// alone. The boolean results of delete are not checked.
		if (target.isFile()) {
			target.delete();
		} else if (target.isDirectory()) {
			File[] allfiles = target.listFiles();
			// An empty or unlistable directory is deleted directly. Otherwise its children are
			// removed first, because a directory can only be deleted once it is empty.
			if (allfiles == null || allfiles.length == 0) {
				target.delete();
			} else {
				for (int i = 0; i < allfiles.length; i++) {
					File item = allfiles[i];
					deleteRecursively(item);
				}
				target.delete();
			}

		}

	}
}
