/*
 * A serializable data holder for one menu entry, with plain getters and setters and no logic.
 * FaceTouchListener passes the selected entry's getTips() to every faceView drag call.
 */
package app.model;

import java.io.Serializable;

public class MenuItem implements Serializable {
	private String title;
	private String icon;
	private int tips;
	private String nextUrl;
	private String nextBUrl;
	/**
	 * The only field with an explicit default; layer stays 0 until setLayer is called.
	 */
	private int layer = 0;
	/**
	 * delete and edit are boxed Booleans that start as null, so unboxing an unset value in a
	 * condition throws NullPointerException.
	 */
	private Boolean delete;
	private Boolean edit;
	private String log;

	public Boolean getDelete() {
		return delete;
	}

	public Boolean getEdit() {
		return edit;
	}

	public String getIcon() {
		return icon;
	}

	public int getLayer() {
		return layer;
	}

	public String getLog() {
		return log;
	}

	public String getNextBUrl() {
		return nextBUrl;
	}

	public String getNextUrl() {
		return nextUrl;
	}

	public int getTips() {
		return tips;
	}

	public String getTitle() {
		return title;
	}

	public void setDelete(Boolean delete) {
		this.delete = delete;
	}
	public void setEdit(Boolean edit) {
		this.edit = edit;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public void setNextBUrl(String nextBUrl) {
		this.nextBUrl = nextBUrl;
	}

	public void setNextUrl(String nextUrl) {
		this.nextUrl = nextUrl;
	}

	public void setTips(int tips) {
		this.tips = tips;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
