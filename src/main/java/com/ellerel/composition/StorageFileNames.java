/*
 * Lets implementers supply name lists for databases, files and shared preferences.
 */
package com.ellerel.composition;

import java.util.List;

public interface StorageFileNames {
	List<String> databaseFileNames();
	List<String> fileFileNames();
	List<String> sharedPreferencesFileNames();
}
