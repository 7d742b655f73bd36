package app.avatar.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the album's pictures.
 */
public class PhotoUtil {

    /**
     * The paths of the pictures in dir, by name (so oldest first); empty when dir is missing.
     */
    public static List<String> listPhotos(String dir) {
        List<String> paths = new ArrayList<>();
        // listFiles() returns null when dir is missing or is not a folder, which gives an empty
        // list.
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                // The match is case-sensitive, so ".JPG" files are left out.
                if (file.isFile() && file.getName().endsWith(".jpg")) {
                    paths.add(file.getPath());
                }
            }
        }
        // This sorts whole paths as strings, so "photo<millis>.jpg" names come out oldest first
        // while the millisecond values have the same number of digits.
        Collections.sort(paths);
        return paths;
    }
}
