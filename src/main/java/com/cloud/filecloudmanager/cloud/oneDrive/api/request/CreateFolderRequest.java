/*
 * Gson body for createFolder: the name and an empty folder facet, which marks the new item as a
 * folder.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.request;

import com.google.gson.annotations.SerializedName;

public final class CreateFolderRequest {

	@SerializedName("name")
	private String name;
	@SerializedName("folder")
	private Folder folder = new Folder();
	/**
	 * With rename, a name clash yields a renamed folder rather than an error.
	 */
	@SerializedName("@microsoft.graph.conflictBehavior")
	private String conflictBehavior = "rename";

	public CreateFolderRequest(String name) {
		this.name = name;
	}

	public static final class Folder {
		@SerializedName("childCount")
		public int childCount;
	}
}
