/*
 * Gson target of createShareLink, read through getters; the shareable address is getLink().webUrl,
 * and getLink() is null when the reply holds no link object.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareFileResponse extends BaseResponse implements Serializable {

	@SerializedName("id")
	private String id;

	@SerializedName("link")
	private Link link;

	public String getId() {
		return this.id;
	}

	public Link getLink() {
		return this.link;
	}

	public static class Link implements Serializable {
		@SerializedName("webUrl")
		public String webUrl;
	}
}
