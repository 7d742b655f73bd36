/*
 * A contract to set colors from selected and existing lists and read the colors back.
 */
package app.callback;

import java.util.List;

public interface ColorListSource {

    void setColors(List<Integer> selected, List<Integer> existed);

    List<Integer> getColors();
}
