/*
 * A serializable, cloneable record of one placed scene piece: its positions, file name, color
 * data, a time value and drag offsets. Fields are public and also exposed through getters and
 * setters. clone returns a copy whose lists can change without affecting the original.
 * FaceTouchListener uses time as the key when removing a deleted piece.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SceneItem implements Serializable, Cloneable {
	public int sencePos = -1;
	public float[] color = null;
	public List<Integer> colorFrom = null;
	public List<Integer> colorTo = null;
	public List<List<Integer>> colorTos = null;
	public String colorFile = null;
	public List<Integer> sences = null;
	public int tabPos;
	public String Filename;
	/**
	 * Stays 0 unless the five-argument constructor or setTime sets it, so items built any other
	 * way all share time 0 and match one another.
	 */
	public long time;

	public float movedX = 0;
	public float movedY = 0;

	/**
	 * Chains to the three-argument constructor, then stores the array as given, without copying
	 * it.
	 */
	public SceneItem(int sencePos, int tabPos, String filename, float[] Color) {
		this(sencePos, tabPos, filename);
		this.color = Color;
	}

	public float[] getColor() {
		return color;
	}

	public String getColorFile() {
		return colorFile;
	}

	public List<Integer> getColorFrom() {
		return colorFrom;
	}

	public List<Integer> getColorTo() {
		return colorTo;
	}

	public List<List<Integer>> getColorTos() {
		return colorTos;
	}

	public String getFilename() {
		return Filename;
	}

	public float getMovedX() {
		return movedX;
	}

	public float getMovedY() {
		return movedY;
	}

	public int getSencePos() {
		return sencePos;
	}

	public List<Integer> getSences() {
		return sences;
	}

	public int getTabPos() {
		return tabPos;
	}

	public long getTime() {
		return time;
	}

	public void setColor(float[] color) {
		this.color = color;
	}

	public void setColorFile(String colorFile) {
		this.colorFile = colorFile;
	}

	public void setColorFrom(List<Integer> colorFrom) {
		this.colorFrom = colorFrom;
	}

	public void setColorTo(List<Integer> colorTo) {
		this.colorTo = colorTo;
	}

	public void setColorTos(List<List<Integer>> colorTos) {
		this.colorTos = colorTos;
	}

	public void setFilename(String filename) {
		Filename = filename;
	}

	public void setMovedX(float movedX) {
		this.movedX = movedX;
	}

	public void setMovedY(float movedY) {
		this.movedY = movedY;
	}

	public void setSencePos(int sencePos) {
		this.sencePos = sencePos;
	}

	public void setSences(List<Integer> sences) {
		this.sences = sences;
	}

	public void setTabPos(int tabPos) {
		this.tabPos = tabPos;
	}

	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public SceneItem clone() {
		SceneItem o = null;
		try {
			// Cannot throw, because the class implements Cloneable; the shallow copy already
			// carries every primitive and reference field.
			o = (SceneItem) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		if (colorFrom != null) {
			// Each list is replaced by a new ArrayList, so adding to or removing from the clone's
			// list leaves the original's unchanged.
			o.colorFrom = new ArrayList<Integer>(colorFrom);
		}
		if (colorTo != null) {
			o.colorTo = new ArrayList<Integer>(colorTo);
		}
		if (colorTos != null) {
			// colorTos is copied two levels deep: a new outer list holds a new copy of each inner
			// list.
			o.colorTos = new ArrayList<List<Integer>>();
			for (int i = 0; i < colorTos.size(); i++) {
				List<Integer> list = colorTos.get(i);
				o.colorTos.add(new ArrayList<Integer>(list));
			}
		}
		if (sences != null) {
			o.sences = new ArrayList<Integer>(sences);
		}
		// The color array and the file name are still shared with the original.
		return o;
	}

	public SceneItem(int sencePos, int tabPos, String filename) {
		super();
		this.sencePos = sencePos;
		this.tabPos = tabPos;
		Filename = filename;
	}

	public SceneItem(int sencePos, List<Integer> colorFrom, int tabPos, String filename) {
		super();
		this.sencePos = sencePos;
		this.colorFrom = colorFrom;
		this.tabPos = tabPos;
		Filename = filename;
	}

	public SceneItem(int sencePos, List<Integer> colorFrom, int tabPos, String filename, long time) {
		super();
		this.sencePos = sencePos;
		this.colorFrom = colorFrom;
		this.tabPos = tabPos;
		Filename = filename;
		this.time = time;
	}
}
