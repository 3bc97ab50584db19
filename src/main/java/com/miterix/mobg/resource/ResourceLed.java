/*
 * Builds a fixed catalogue of LED grids, called scenes, from text drawings and hands them out by
 * index. The constructor calls init, and init calls setScene. setScene turns each block of strings
 * into rows of Led objects through transBitmapFromString. It then appends those rows, plus one
 * pair of integer counts, to three parallel lists that share one index per scene. getSceneCount
 * reports how many scenes exist, or 0 if the three lists disagree in length, and getScene wraps
 * one index of all three lists in a new LedScene. The field ledListPerScene is scratch shared by
 * setScene and transBitmapFromString, so setScene must give it a fresh empty list before each
 * conversion.
 */
package com.miterix.mobg.resource;

import android.util.Log;

import com.miterix.mobg.model.Led;
import com.miterix.mobg.model.LedScene;

import java.util.ArrayList;

/**
 * Holds every scene for the life of the object. No method in the class removes or replaces a
 * stored entry, so index N keeps referring to the N-th block appended by setScene, counting from
 * 0.
 */
public class ResourceLed {
    /**
     * Scratch row list that transBitmapFromString appends to and returns. setScene replaces it
     * with a new empty list before converting each scene. The previous object stays referenced
     * from sceneLedList, so appending to it again would silently grow a scene that is already
     * stored.
     */
    private ArrayList<ArrayList<Led>> ledListPerScene;

    /**
     * One entry per scene; each entry is a list of rows, and each row is a list of Led in column
     * order, left to right. It is kept index-aligned with the two count lists below.
     */
    private ArrayList<ArrayList<ArrayList<Led>>> sceneLedList = new ArrayList<>();
    /**
     * Per-scene count paired with sceneLedList at the same index. setScene stores 10 for the
     * 9-column scenes and 3 for the 23-column scenes.
     */
    private ArrayList<Integer> sceneLeftCountList = new ArrayList<>();
    /**
     * Filled in step with sceneLeftCountList. In each block setScene adds from the same constant
     * family to both lists: 10 with 10, or 3 with 3.
     */
    private ArrayList<Integer> sceneTopCountList = new ArrayList<>();

    /**
     * Builds the whole catalogue eagerly, so getScene and getSceneCount can be used as soon as
     * construction returns. With the blocks in setScene, getSceneCount then returns 59.
     */
    public ResourceLed() {
        init();
    }

    /**
     * Public and not idempotent: setScene only appends and never clears the three lists. A second
     * call on the same instance adds another 59 scenes after the first 59, so getSceneCount would
     * report 118. Indices 0 to 58 would keep their original objects.
     */
    public void init() {
        setScene();
    }

    /**
     * Reads index nScene from the three parallel lists and packs the two counts and the row list
     * into a new LedScene on every call. Valid indices run from 0 to getSceneCount() minus 1; a
     * negative or larger index makes ArrayList.get throw IndexOutOfBoundsException. The row list
     * passed in is the object held in sceneLedList; this method makes no copy of it.
     */
    public LedScene getScene(int nScene) {
        return new LedScene(sceneLeftCountList.get(nScene), sceneTopCountList.get(nScene), sceneLedList.get(nScene));
    }

    /**
     * Returns the scene count only when all three parallel lists have the same length; otherwise
     * it logs the sizes as errors and returns 0. A caller that loops from 0 to the count therefore
     * never reaches an index missing from one of the lists. Example: sizes 59, 59, 59 give 59;
     * sizes 59, 58, 59 give 0.
     */
    public int getSceneCount() {
        // Writes an empty line to standard output before the debug log; it has no effect on the
        // return value.
        System.out.println();
        // Logs the three list sizes at debug level on every call, whether or not they match.
        Log.d("smileha", "ResourceLed getSceneCount() : " + sceneLedList.size() + "  " + sceneLeftCountList.size() + "   " + sceneTopCountList.size());
        // Compares the led list with the left-count list, then the left-count list with the
        // top-count list; if both pairs match, all three lengths agree.
        if (sceneLedList.size() != sceneLeftCountList.size() || sceneLeftCountList.size() != sceneTopCountList.size()) {
            Log.e("smileha", "ResourceLed getSceneCount() : " + sceneLedList.size() + "  " + sceneLeftCountList.size() + "   " + sceneTopCountList.size());
            Log.e("smileha-e", "ResourceLed getSceneCount() is error");
            // 0 also serves as the error result, so a caller cannot tell an empty catalogue from
            // mismatched lists except through the error log.
            return 0;
        } else {
            return sceneLedList.size();
        }
    }

    // Each '*' becomes a lit LED, any other character an unlit one; rows are appended to ledListPerScene.
    public ArrayList<ArrayList<Led>> transBitmapFromString(final ArrayList<String> ledString) {
        // Walks the input strings in order, so output row i comes from string i. A null argument
        // throws NullPointerException at size(), and an empty list adds nothing and returns
        // ledListPerScene unchanged. The method creates no result list of its own, so a caller
        // must first set ledListPerScene to a fresh list; setScene does this for each scene.
        for (int i = 0; i < ledString.size(); i++) {
            // A new list per string, so no two rows share a Led list, even when two strings are
            // equal.
            final ArrayList<Led> ledListPerLine = new ArrayList<>();
            // The inner bound is taken from each string separately, so strings of different
            // lengths give rows of different lengths. An empty string gives an empty row that is
            // still appended.
            for (int j = 0; j < ledString.get(i).length(); j++) {
                // Only the exact character '*' counts as lit. '_' and any other character,
                // including a space, give an unlit Led. Example: "_**___**_" yields unlit, lit,
                // lit, unlit, unlit, unlit, lit, lit, unlit, which is 4 lit and 5 unlit Led
                // objects.
                if (ledString.get(i).charAt(j) == '*') {
                    // The first three constructor arguments are 0 in both branches; only the
                    // boolean separates a lit cell from an unlit one.
                    ledListPerLine.add(new Led(0, 0, 0, true));
                }
                else {
                    ledListPerLine.add(new Led(0, 0, 0, false));
                }
            }
            // Appends to the shared field rather than to a local list, so the row lands in
            // whatever list setScene last assigned to ledListPerScene.
            ledListPerScene.add(ledListPerLine);
        }
        // Returns the very object it appended to, so the assignment back to ledListPerScene in
        // setScene stores the same reference again.
        return ledListPerScene;
    }

    /**
     * Appends scenes 0 to 58 in block order, each block taking four steps. It gives
     * ledListPerScene a new empty list, converts that block's strings, adds the rows to
     * sceneLedList, and adds one value to each count list. Each block's own string list is
     * declared inside its braces, so it cannot leak into the next block. A new scene needs all
     * four steps; leaving out one of the three adds makes getSceneCount return 0 from then on.
     */
    public void setScene() {
        // Count value stored for each 9-column scene, that is scenes 0 to 8 and 51 to 57.
        final int leftCount = 10;
        final int topCount = 10;
        // Count value stored for each 23-column scene, that is scenes 9 to 50 and 58.
        final int wideLeftCount = 3;
        final int wideTopCount = 3;
        // String list used only by scene 0; later blocks declare their own ledStringN inside their
        // braces.
        ArrayList<String> ledString = new ArrayList<>();
        // Fresh scratch list for scene 0; unlike the later blocks, the scene 0 block does not
        // reassign the field itself and relies on this line.
        ledListPerScene = new ArrayList<>();

        {
            // Scene 0: 8 strings of 9 characters, giving 8 rows of 9 Led objects (72 in all). Lit
            // counts per row are 4, 8, 9, 9, 7, 5, 3 and 1, so 46 cells are lit. Scene 57 repeats
            // these strings, and scene 58 places the same pattern inside a 23-column grid.
            ledString.add("_**___**_");
            ledString.add("****_****");
            ledString.add("*********");
            ledString.add("*********");
            ledString.add("_*******_");
            ledString.add("__*****__");
            ledString.add("___***___");
            ledString.add("____*____");
            // Appends the 8 converted rows to the empty list set up before this block and stores
            // that same list back into the field.
            ledListPerScene = transBitmapFromString(ledString);
            // From here on the row list is owned by sceneLedList, which is why every later block
            // assigns a new list before converting.
            sceneLedList.add(ledListPerScene);
            // Each block adds one value to each count list right after the led add, so index N of
            // all three lists refers to the same scene.
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 1: 9 columns by 8 rows, with columns counted from 0. Row 0 lights columns 2
            // and 6, row 1 lights 1-3 and 5-7, rows 2 to 6 match scene 0, and row 7 is fully
            // unlit, for 41 lit cells in all. Scene 56 repeats these strings.
            ArrayList<String> ledString1 = new ArrayList<>();
            // Replacing the field before conversion keeps scene 0's stored rows from also
            // receiving scene 1's rows.
            ledListPerScene = new ArrayList<>();
            ledString1.add("__*___*__");
            ledString1.add("_***_***_");
            ledString1.add("*********");
            ledString1.add("*********");
            ledString1.add("_*******_");
            ledString1.add("__*****__");
            ledString1.add("___***___");
            ledString1.add("_________");
            // Produces 8 rows of 9 Led objects; the row count follows the number of strings added
            // just above, not leftCount or topCount.
            ledListPerScene = transBitmapFromString(ledString1);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 2: rows 0, 1 and 7 are unlit. Rows 2 to 6 light 4, 7, 7, 5 and 3 cells, each
            // run centred on column 4, for 26 lit cells.
            ArrayList<String> ledString2 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString2.add("_________");
            ledString2.add("_________");
            ledString2.add("__**_**__");
            ledString2.add("_*******_");
            ledString2.add("_*******_");
            ledString2.add("__*****__");
            ledString2.add("___***___");
            ledString2.add("_________");
            ledListPerScene = transBitmapFromString(ledString2);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 3 uses the same eight strings as scene 2. It still gets its own Led objects,
            // so editing one block's strings leaves the other scene as it was.
            ArrayList<String> ledString3 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString3.add("_________");
            ledString3.add("_________");
            ledString3.add("__**_**__");
            ledString3.add("_*******_");
            ledString3.add("_*******_");
            ledString3.add("__*****__");
            ledString3.add("___***___");
            ledString3.add("_________");
            ledListPerScene = transBitmapFromString(ledString3);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 4: rows 2 to 5 light columns 3-5, 2-6, 3-5 and 4, which is 12 cells; the other
            // four rows are unlit. Scene 53 repeats it.
            ArrayList<String> ledString4 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString4.add("_________");
            ledString4.add("_________");
            ledString4.add("___***___");
            ledString4.add("__*****__");
            ledString4.add("___***___");
            ledString4.add("____*____");
            ledString4.add("_________");
            ledString4.add("_________");
            ledListPerScene = transBitmapFromString(ledString4);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 5: a solid 3 by 3 block at columns 3-5 in rows 2 to 4, 9 lit cells out of 72.
            // Scene 52 repeats it.
            ArrayList<String> ledString5 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString5.add("_________");
            ledString5.add("_________");
            ledString5.add("___***___");
            ledString5.add("___***___");
            ledString5.add("___***___");
            ledString5.add("_________");
            ledString5.add("_________");
            ledString5.add("_________");
            ledListPerScene = transBitmapFromString(ledString5);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 6: 5 lit cells forming a plus centred on row 3, column 4, with everything else
            // unlit. Scenes 8 and 51 use the same strings.
            ArrayList<String> ledString6 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString6.add("_________");
            ledString6.add("_________");
            ledString6.add("____*____");
            ledString6.add("___***___");
            ledString6.add("____*____");
            ledString6.add("_________");
            ledString6.add("_________");
            ledString6.add("_________");
            ledListPerScene = transBitmapFromString(ledString6);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 7 has the same plus as scene 6 but only 7 strings, so its grid is 7 rows by 9
            // columns while scenes 6 and 8 have 8 rows. Code reading this scene sees 7 rows
            // because the row count comes from the string count.
            ArrayList<String> ledString7 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString7.add("_________");
            ledString7.add("_________");
            ledString7.add("____*____");
            ledString7.add("___***___");
            ledString7.add("____*____");
            ledString7.add("_________");
            ledString7.add("_________");
            // With 7 strings the converted list holds 7 rows; transBitmapFromString pads nothing.
            ledListPerScene = transBitmapFromString(ledString7);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 8: the same 8 strings as scene 6, a 5-cell plus at row 3, column 4.
            ArrayList<String> ledString8 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString8.add("_________");
            ledString8.add("_________");
            ledString8.add("____*____");
            ledString8.add("___***___");
            ledString8.add("____*____");
            ledString8.add("_________");
            ledString8.add("_________");
            ledString8.add("_________");
            ledListPerScene = transBitmapFromString(ledString8);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 9 is the first 23-column scene: 22 strings of 23 characters, which is 506 Led
            // objects. Only a 5-cell plus centred on row 8, column 11 is lit. Scene 50 repeats
            // these strings.
            ArrayList<String> ledString9 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("___________*___________");
            ledString9.add("__________***__________");
            ledString9.add("___________*___________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            ledString9.add("_______________________");
            // Conversion cost grows with the grid: 506 Led objects are created here against 72 for
            // a 9 by 8 scene, and every block in this size range repeats that allocation.
            ledListPerScene = transBitmapFromString(ledString9);
            sceneLedList.add(ledListPerScene);
            // The stored pair changes to 3 and 3 here along with the 23-column grid; scenes 10 to
            // 50 and 58 store the same pair.
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 10: rows 7 to 9 light columns 10 and 12, then 9-13, then 10 and 12 again, for
            // 9 lit cells; all other rows are unlit.
            ArrayList<String> ledString10 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("__________*_*__________");
            ledString10.add("_________*****_________");
            ledString10.add("__________*_*__________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledString10.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString10);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 11: row 7 lights columns 9 and 13, row 8 lights 8-10 and 12-14, and row 9
            // repeats row 7, for 10 lit cells.
            ArrayList<String> ledString11 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_________*___*_________");
            ledString11.add("________***_***________");
            ledString11.add("_________*___*_________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledString11.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString11);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 12: row 7 lights columns 8 and 14, row 8 lights 7-9 and 13-15, and row 9
            // lights column 8 and 13-15, for 12 lit cells.
            ArrayList<String> ledString12= new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("________*_____*________");
            ledString12.add("_______***___***_______");
            ledString12.add("________*____***_______");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledString12.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString12);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 13: lit cells now reach row 10. Row 7 lights columns 7 and 15, row 8 lights
            // 6-8 and 14-16, row 9 lights 7 and 14-16, and row 10 lights 5-9 and 15.
            ArrayList<String> ledString13 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______*_______*_______");
            ledString13.add("______***_____***______");
            ledString13.add("_______*______***______");
            ledString13.add("_____*****_____*_______");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledString13.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString13);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 14 keeps rows 7 to 10 of scene 13 and adds rows 11 and 12, each lighting
            // columns 7 and 15.
            ArrayList<String> ledString14 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______*_______*_______");
            ledString14.add("______***_____***______");
            ledString14.add("_______*______***______");
            ledString14.add("_____*****_____*_______");
            ledString14.add("_______*_______*_______");
            ledString14.add("_______*_______*_______");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledString14.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString14);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 15 adds row 13 to scene 14, lighting columns 6-8 and 14-16.
            ArrayList<String> ledString15 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______*_______*_______");
            ledString15.add("______***_____***______");
            ledString15.add("_______*______***______");
            ledString15.add("_____*****_____*_______");
            ledString15.add("_______*_______*_______");
            ledString15.add("_______*_______*_______");
            ledString15.add("______***_____***______");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledString15.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString15);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 16 adds row 14 to scene 15, lighting columns 6, 8 and 13-17.
            ArrayList<String> ledString16 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______*_______*_______");
            ledString16.add("______***_____***______");
            ledString16.add("_______*______***______");
            ledString16.add("_____*****_____*_______");
            ledString16.add("_______*_______*_______");
            ledString16.add("_______*_______*_______");
            ledString16.add("______***_____***______");
            ledString16.add("______*_*____*****_____");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledString16.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString16);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 17 adds rows 15 and 16 to scene 16, each lighting columns 6, 8, 14 and 16.
            ArrayList<String> ledString17 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______*_______*_______");
            ledString17.add("______***_____***______");
            ledString17.add("_______*______***______");
            ledString17.add("_____*****_____*_______");
            ledString17.add("_______*_______*_______");
            ledString17.add("_______*_______*_______");
            ledString17.add("______***_____***______");
            ledString17.add("______*_*____*****_____");
            ledString17.add("______*_*_____*_*______");
            ledString17.add("______*_*_____*_*______");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledString17.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString17);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 18 adds row 17 with the same columns as rows 15 and 16, so lit cells span rows
            // 7 to 17. That is 11 of the 22 rows, leaving 7 unlit rows above and 4 below.
            ArrayList<String> ledString18 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______*_______*_______");
            ledString18.add("______***_____***______");
            ledString18.add("_______*______***______");
            ledString18.add("_____*****_____*_______");
            ledString18.add("_______*_______*_______");
            ledString18.add("_______*_______*_______");
            ledString18.add("______***_____***______");
            ledString18.add("______*_*____*****_____");
            ledString18.add("______*_*_____*_*______");
            ledString18.add("______*_*_____*_*______");
            ledString18.add("______*_*_____*_*______");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledString18.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString18);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 19 keeps rows 15 to 17 of scene 18 and redraws rows 7 to 14. Row 7 now lights
            // only column 15, and row 14 lights columns 6-8 and 13-17.
            ArrayList<String> ledString19= new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________*_______");
            ledString19.add("_______*______***______");
            ledString19.add("______***_____***______");
            ledString19.add("_______*_______*_______");
            ledString19.add("_______***_____*_______");
            ledString19.add("_______*_______*_______");
            ledString19.add("_______*______***______");
            ledString19.add("______***____*****_____");
            ledString19.add("______*_*_____*_*______");
            ledString19.add("______*_*_____*_*______");
            ledString19.add("______*_*_____*_*______");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledString19.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString19);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 20: lit rows stay 7 to 17. Row 8 lights only columns 14-16, and row 17 now
            // lights columns 6, 9, 14 and 16.
            ArrayList<String> ledString20 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________*_______");
            ledString20.add("______________***______");
            ledString20.add("_______*______***______");
            ledString20.add("______***______*_______");
            ledString20.add("_______*_*_____*_______");
            ledString20.add("_______***_____*_______");
            ledString20.add("_______*______***______");
            ledString20.add("_______*_____*****_____");
            ledString20.add("_______***____*_*______");
            ledString20.add("_______*_*____*_*______");
            ledString20.add("______*__*____*_*______");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledString20.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString20);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 21: rows 8 and 9 both light columns 14-16, and row 17 lights columns 6, 7, 9,
            // 14 and 16.
            ArrayList<String> ledString21 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________*_______");
            ledString21.add("______________***______");
            ledString21.add("______________***______");
            ledString21.add("_______*_______*_______");
            ledString21.add("______***_*____*_______");
            ledString21.add("_______*_*_____*_______");
            ledString21.add("_______**_____***______");
            ledString21.add("_______*_____*****_____");
            ledString21.add("_______***____*_*______");
            ledString21.add("_______*_*____*_*______");
            ledString21.add("______**_*____*_*______");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledString21.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString21);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 22: row 9 gains columns 9-11 beside 14-16, row 10 lights columns 7, 10 and 15,
            // and row 17 lights 5-7, 9, 14 and 16.
            ArrayList<String> ledString22 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________*_______");
            ledString22.add("______________***______");
            ledString22.add("_________***__***______");
            ledString22.add("_______*__*____*_______");
            ledString22.add("______***_*____*_______");
            ledString22.add("_______*_*_____*_______");
            ledString22.add("_______**_____***______");
            ledString22.add("_______*_____*****_____");
            ledString22.add("_______***____*_*______");
            ledString22.add("_______*_*____*_*______");
            ledString22.add("_____***_*____*_*______");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledString22.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString22);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 23 matches scene 22 except row 8, which now lights columns 9-11 as well as
            // 14-16, the same as row 9.
            ArrayList<String> ledString23 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________*_______");
            ledString23.add("_________***__***______");
            ledString23.add("_________***__***______");
            ledString23.add("_______*__*____*_______");
            ledString23.add("______***_*____*_______");
            ledString23.add("_______*_*_____*_______");
            ledString23.add("_______**_____***______");
            ledString23.add("_______*_____*****_____");
            ledString23.add("_______***____*_*______");
            ledString23.add("_______*_*____*_*______");
            ledString23.add("_____***_*____*_*______");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledString23.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString23);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 24 matches scene 23 except row 7, which lights columns 8, 10, 12 and 15.
            // Scenes 26, 28 and 30 use the same strings.
            ArrayList<String> ledString24 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("________*_*_*__*_______");
            ledString24.add("_________***__***______");
            ledString24.add("_________***__***______");
            ledString24.add("_______*__*____*_______");
            ledString24.add("______***_*____*_______");
            ledString24.add("_______*_*_____*_______");
            ledString24.add("_______**_____***______");
            ledString24.add("_______*_____*****_____");
            ledString24.add("_______***____*_*______");
            ledString24.add("_______*_*____*_*______");
            ledString24.add("_____***_*____*_*______");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledString24.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString24);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 25 differs from scene 24 only in row 7, which lights the run 8-12 plus column
            // 15. Scenes 27 and 29 repeat it, so scenes 24 to 30 alternate between the two row-7
            // forms.
            ArrayList<String> ledString25 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("________*****__*_______");
            ledString25.add("_________***__***______");
            ledString25.add("_________***__***______");
            ledString25.add("_______*__*____*_______");
            ledString25.add("______***_*____*_______");
            ledString25.add("_______*_*_____*_______");
            ledString25.add("_______**_____***______");
            ledString25.add("_______*_____*****_____");
            ledString25.add("_______***____*_*______");
            ledString25.add("_______*_*____*_*______");
            ledString25.add("_____***_*____*_*______");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledString25.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString25);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 26: the same strings as scene 24, converted into a separate set of 506 Led
            // objects.
            ArrayList<String> ledString26 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("________*_*_*__*_______");
            ledString26.add("_________***__***______");
            ledString26.add("_________***__***______");
            ledString26.add("_______*__*____*_______");
            ledString26.add("______***_*____*_______");
            ledString26.add("_______*_*_____*_______");
            ledString26.add("_______**_____***______");
            ledString26.add("_______*_____*****_____");
            ledString26.add("_______***____*_*______");
            ledString26.add("_______*_*____*_*______");
            ledString26.add("_____***_*____*_*______");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledString26.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString26);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 27: the same strings as scene 25; only row 7 differs from scenes 26 and 28.
            ArrayList<String> ledString27 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("________*****__*_______");
            ledString27.add("_________***__***______");
            ledString27.add("_________***__***______");
            ledString27.add("_______*__*____*_______");
            ledString27.add("______***_*____*_______");
            ledString27.add("_______*_*_____*_______");
            ledString27.add("_______**_____***______");
            ledString27.add("_______*_____*****_____");
            ledString27.add("_______***____*_*______");
            ledString27.add("_______*_*____*_*______");
            ledString27.add("_____***_*____*_*______");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledString27.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString27);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 28: the same strings as scenes 24 and 26.
            ArrayList<String> ledString28 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("________*_*_*__*_______");
            ledString28.add("_________***__***______");
            ledString28.add("_________***__***______");
            ledString28.add("_______*__*____*_______");
            ledString28.add("______***_*____*_______");
            ledString28.add("_______*_*_____*_______");
            ledString28.add("_______**_____***______");
            ledString28.add("_______*_____*****_____");
            ledString28.add("_______***____*_*______");
            ledString28.add("_______*_*____*_*______");
            ledString28.add("_____***_*____*_*______");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledString28.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString28);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 29: the same strings as scenes 25 and 27.
            ArrayList<String> ledString29 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("________*****__*_______");
            ledString29.add("_________***__***______");
            ledString29.add("_________***__***______");
            ledString29.add("_______*__*____*_______");
            ledString29.add("______***_*____*_______");
            ledString29.add("_______*_*_____*_______");
            ledString29.add("_______**_____***______");
            ledString29.add("_______*_____*****_____");
            ledString29.add("_______***____*_*______");
            ledString29.add("_______*_*____*_*______");
            ledString29.add("_____***_*____*_*______");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledString29.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString29);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 30: the same strings as scenes 24, 26 and 28, the last of the alternating run.
            ArrayList<String> ledString30 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("________*_*_*__*_______");
            ledString30.add("_________***__***______");
            ledString30.add("_________***__***______");
            ledString30.add("_______*__*____*_______");
            ledString30.add("______***_*____*_______");
            ledString30.add("_______*_*_____*_______");
            ledString30.add("_______**_____***______");
            ledString30.add("_______*_____*****_____");
            ledString30.add("_______***____*_*______");
            ledString30.add("_______*_*____*_*______");
            ledString30.add("_____***_*____*_*______");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledString30.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString30);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 31 is scene 30 with row 11 changed: it lights columns 6-8, 10 and 13-15, where
            // scene 30 lit 6-8, 10 and 15.
            ArrayList<String> ledString31 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("________*_*_*__*_______");
            ledString31.add("_________***__***______");
            ledString31.add("_________***__***______");
            ledString31.add("_______*__*____*_______");
            ledString31.add("______***_*__***_______");
            ledString31.add("_______*_*_____*_______");
            ledString31.add("_______**_____***______");
            ledString31.add("_______*_____*****_____");
            ledString31.add("_______***____*_*______");
            ledString31.add("_______*_*____*_*______");
            ledString31.add("_____***_*____*_*______");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledString31.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString31);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 32 builds on scene 31. Row 10 adds column 12, row 16 adds column 17, and row
            // 17 drops column 16, leaving 5-7, 9 and 14 lit there.
            ArrayList<String> ledString32 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("________*_*_*__*_______");
            ledString32.add("_________***__***______");
            ledString32.add("_________***__***______");
            ledString32.add("_______*__*_*__*_______");
            ledString32.add("______***_*__***_______");
            ledString32.add("_______*_*_____*_______");
            ledString32.add("_______**_____***______");
            ledString32.add("_______*_____*****_____");
            ledString32.add("_______***____*_*______");
            ledString32.add("_______*_*____*_**_____");
            ledString32.add("_____***_*____*________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledString32.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString32);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 33 redraws rows 7 to 10: row 7 lights columns 9, 11, 13 and 15, rows 8 and 9
            // light 10-12 and 14-16, and row 10 lights 7, 11-12 and 15. Rows 16 and 17 match scene
            // 31 again.
            ArrayList<String> ledString33 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_________*_*_*_*_______");
            ledString33.add("__________***_***______");
            ledString33.add("__________***_***______");
            ledString33.add("_______*___**__*_______");
            ledString33.add("______***_*__***_______");
            ledString33.add("_______*_*_____*_______");
            ledString33.add("_______**_____***______");
            ledString33.add("_______*_____*****_____");
            ledString33.add("_______***____*_*______");
            ledString33.add("_______*_*____*_*______");
            ledString33.add("_____***_*____*_*______");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledString33.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString33);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 34: row 7 lights columns 10, 12 and 14-15, rows 8 and 9 each light one run at
            // 11-16, and row 10 lights 7, 12 and 15. Rows 16 and 17 match scene 32 again.
            ArrayList<String> ledString34 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("__________*_*_**_______");
            ledString34.add("___________******______");
            ledString34.add("___________******______");
            ledString34.add("_______*____*__*_______");
            ledString34.add("______***_*__***_______");
            ledString34.add("_______*_*_____*_______");
            ledString34.add("_______**_____***______");
            ledString34.add("_______*_____*****_____");
            ledString34.add("_______***____*_*______");
            ledString34.add("_______*_*____*_**_____");
            ledString34.add("_____***_*____*________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledString34.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString34);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 35: rows 7 to 9 light runs of 1, 3 and 5 cells centred on column 15 (15, then
            // 14-16, then 13-17). Row 17 lights columns 6, 7, 9, 14 and 16, as in scene 21.
            ArrayList<String> ledString35 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________*_______");
            ledString35.add("______________***______");
            ledString35.add("_____________*****_____");
            ledString35.add("_______*______***______");
            ledString35.add("______***_*___***______");
            ledString35.add("_______*_*_____*_______");
            ledString35.add("_______**_____***______");
            ledString35.add("_______*_____*****_____");
            ledString35.add("_______***____*_*______");
            ledString35.add("_______*_*____*_*______");
            ledString35.add("______**_*____*_*______");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledString35.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString35);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 36: lit rows 7 to 17. Row 9 lights column 7 and 13-17, row 16 lights 7, 9, 14,
            // 16 and 17, and row 17 lights only 6, 9 and 14.
            ArrayList<String> ledString36 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________*_______");
            ledString36.add("______________***______");
            ledString36.add("_______*_____*****_____");
            ledString36.add("______***_____***______");
            ledString36.add("_______*_*____***______");
            ledString36.add("_______***_____*_______");
            ledString36.add("_______*______***______");
            ledString36.add("_______*_____*****_____");
            ledString36.add("_______***____*_*______");
            ledString36.add("_______*_*____*_**_____");
            ledString36.add("______*__*____*________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledString36.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString36);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 37: rows 14 to 17 each light columns 7 and 8. Row 14 also lights 13-17, and
            // rows 15 to 17 also light 14 and 16.
            ArrayList<String> ledString37 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________*_______");
            ledString37.add("_______*______***______");
            ledString37.add("______***____*****_____");
            ledString37.add("_______*______***______");
            ledString37.add("_______***____***______");
            ledString37.add("_______*_______*_______");
            ledString37.add("_______*______***______");
            ledString37.add("_______**____*****_____");
            ledString37.add("_______**_____*_*______");
            ledString37.add("_______**_____*_*______");
            ledString37.add("_______**_____*_*______");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledString37.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString37);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 38: row 7 lights columns 7 and 15, and rows 13 to 17 each light columns 7 and
            // 8. Row 16 adds 14, 16 and 17, and row 17 adds only 14.
            ArrayList<String> ledString38 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______*_______*_______");
            ledString38.add("______***_____***______");
            ledString38.add("_______*_____*****_____");
            ledString38.add("_______***____***______");
            ledString38.add("_______*______***______");
            ledString38.add("_______*_______*_______");
            ledString38.add("_______**_____***______");
            ledString38.add("_______**____*****_____");
            ledString38.add("_______**_____*_*______");
            ledString38.add("_______**_____*_**_____");
            ledString38.add("_______**_____*________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledString38.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString38);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 39: row 7 lights columns 8 and 14, and rows 13 to 17 each light the pair 8-9
            // on the left. Row 14 also lights the run 12-16.
            ArrayList<String> ledString39 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("________*_____*________");
            ledString39.add("_______***___***_______");
            ledString39.add("________*___*****______");
            ledString39.add("________***__***_______");
            ledString39.add("________*____***_______");
            ledString39.add("________*_____*________");
            ledString39.add("________**___***_______");
            ledString39.add("________**__*****______");
            ledString39.add("________**___*_*_______");
            ledString39.add("________**___*_*_______");
            ledString39.add("________**___*_*_______");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledString39.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString39);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {

            // Scene 40: row 7 lights columns 9 and 14, and rows 13 to 17 each light the pair 9-10.
            // Row 17 adds only column 13 beside the pair.
            ArrayList<String> ledString40 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_________*____*________");
            ledString40.add("________***__***_______");
            ledString40.add("_________*__*****______");
            ledString40.add("_________***_***_______");
            ledString40.add("_________*___***_______");
            ledString40.add("_________*____*________");
            ledString40.add("_________**__***_______");
            ledString40.add("_________**_*****______");
            ledString40.add("_________**__*_*_______");
            ledString40.add("_________**__*_**______");
            ledString40.add("_________**__*_________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledString40.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString40);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 41: row 7 lights columns 10 and 14. Row 10 lights one run at 10-15, row 14 one
            // run at 10-16, and rows 15 to 17 light 10-11, 13 and 15.
            ArrayList<String> ledString41 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("__________*___*________");
            ledString41.add("_________***_***_______");
            ledString41.add("__________*_*****______");
            ledString41.add("__________******_______");
            ledString41.add("__________*__***_______");
            ledString41.add("__________*___*________");
            ledString41.add("__________**_***_______");
            ledString41.add("__________*******______");
            ledString41.add("__________**_*_*_______");
            ledString41.add("__________**_*_*_______");
            ledString41.add("__________**_*_*_______");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledString41.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString41);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 42: lit cells end at row 16 where scene 41 still lit row 17. Row 10 lights
            // columns 8, 10-11 and 13-15, and row 16 lights only 11 and 13.
            ArrayList<String> ledString42 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("__________*___*________");
            ledString42.add("_________***_***_______");
            ledString42.add("__________*_**_**______");
            ledString42.add("________*_**_***_______");
            ledString42.add("__________*__***_______");
            ledString42.add("__________*___*________");
            ledString42.add("__________**_***_______");
            ledString42.add("__________****_**______");
            ledString42.add("__________**_*_*_______");
            ledString42.add("___________*_*_________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledString42.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString42);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 43: lit rows shrink to 7 through 15, leaving rows 16 to 21 unlit. Row 8 lights
            // columns 7, 9-11 and 13-15, and row 14 lights 7, 10, 13 and 15-16.
            ArrayList<String> ledString43 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("__________*___*________");
            ledString43.add("_______*_***_***_______");
            ledString43.add("__________*_**_**______");
            ledString43.add("________*_**_*_*_______");
            ledString43.add("__________*__*_*_______");
            ledString43.add("__________*___*________");
            ledString43.add("__________**_***_______");
            ledString43.add("_______*__*__*_**______");
            ledString43.add("__________**_*_*_______");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledString43.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString43);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 44: still rows 7 to 15. Row 7 lights columns 10-12 and 14, and row 9 lights
            // only 12-13 and 16.
            ArrayList<String> ledString44 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("__________***_*________");
            ledString44.add("_______*_*****_*_______");
            ledString44.add("____________**__*______");
            ledString44.add("________*_**_*_________");
            ledString44.add("_____________*_*_______");
            ledString44.add("__________*___*________");
            ledString44.add("___________*_***_______");
            ledString44.add("_______*__*__*__*______");
            ledString44.add("__________**_*_________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledString44.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString44);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 45: still rows 7 to 15, sparser again. Row 14 lights only columns 7 and 16,
            // and row 15 lights 10 and 13.
            ArrayList<String> ledString45 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("__________**__*________");
            ledString45.add("_______*_*****_________");
            ledString45.add("___________*____*______");
            ledString45.add("________*__*_*_________");
            ledString45.add("_____________*_*_______");
            ledString45.add("__________*___*________");
            ledString45.add("___________*_*_________");
            ledString45.add("_______*________*______");
            ledString45.add("__________*__*_________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledString45.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString45);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 46: still rows 7 to 15, but rows 10 to 13 and row 15 each hold a single lit
            // cell, at columns 8, 13, 10, 13 and 10. Row 14 lights 7 and 16.
            ArrayList<String> ledString46 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("__________**__*________");
            ledString46.add("_______*_****__*_______");
            ledString46.add("___________*____*______");
            ledString46.add("________*______________");
            ledString46.add("_____________*_________");
            ledString46.add("__________*____________");
            ledString46.add("_____________*_________");
            ledString46.add("_______*________*______");
            ledString46.add("__________*____________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledString46.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString46);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 47: lit cells limited to rows 7 to 12, with rows 13 to 21 unlit. Row 8 lights
            // column 7 and 10-12.
            ArrayList<String> ledString47 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("___________*__*________");
            ledString47.add("_______*__***__________");
            ledString47.add("___________*____*______");
            ledString47.add("________*______________");
            ledString47.add("_____________*_________");
            ledString47.add("__________*____________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledString47.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString47);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 48: only rows 7 to 10 are lit. Row 7 lights columns 11 and 14, row 8 lights 7
            // and 10-12, row 9 lights 11 and 16, and row 10 lights 8.
            ArrayList<String> ledString48 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("___________*__*________");
            ledString48.add("_______*__***__________");
            ledString48.add("___________*____*______");
            ledString48.add("________*______________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledString48.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString48);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 49: only rows 7 to 9 are lit. Row 7 lights columns 11 and 14, row 8 lights 7
            // and 10-12, and row 9 lights only column 11.
            ArrayList<String> ledString49 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("___________*__*________");
            ledString49.add("_______*__***__________");
            ledString49.add("___________*___________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledString49.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString49);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }
        {
            // Scene 50: the same strings as scene 9, a 5-cell plus centred on row 8, column 11. It
            // is the last 23-column scene before the grid returns to 9 columns.
            ArrayList<String> ledString50 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("___________*___________");
            ledString50.add("__________***__________");
            ledString50.add("___________*___________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledString50.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString50);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);
        }
        {
            // Scene 51: 9 columns by 8 rows again, with the same strings as scene 6.
            ArrayList<String> ledString51 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString51.add("_________");
            ledString51.add("_________");
            ledString51.add("____*____");
            ledString51.add("___***___");
            ledString51.add("____*____");
            ledString51.add("_________");
            ledString51.add("_________");
            ledString51.add("_________");
            ledListPerScene = transBitmapFromString(ledString51);
            sceneLedList.add(ledListPerScene);
            // The stored pair returns to 10 and 10 together with the 9-column grid; scenes 52 to
            // 57 keep it.
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 52: the same strings as scene 5, a 3 by 3 block at columns 3-5 in rows 2 to 4.
            ArrayList<String> ledString52 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString52.add("_________");
            ledString52.add("_________");
            ledString52.add("___***___");
            ledString52.add("___***___");
            ledString52.add("___***___");
            ledString52.add("_________");
            ledString52.add("_________");
            ledString52.add("_________");
            ledListPerScene = transBitmapFromString(ledString52);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 53: the same strings as scene 4, runs of 3, 5, 3 and 1 cells in rows 2 to 5.
            ArrayList<String> ledString53 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString53.add("_________");
            ledString53.add("_________");
            ledString53.add("___***___");
            ledString53.add("__*****__");
            ledString53.add("___***___");
            ledString53.add("____*____");
            ledString53.add("_________");
            ledString53.add("_________");
            ledListPerScene = transBitmapFromString(ledString53);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 54: row 1 lights columns 3 and 5, rows 2 and 3 light 2-6, row 4 lights 3-5,
            // and row 5 lights 4, for 16 lit cells. Rows 0, 6 and 7 are unlit.
            ArrayList<String> ledString54 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString54.add("_________");
            ledString54.add("___*_*___");
            ledString54.add("__*****__");
            ledString54.add("__*****__");
            ledString54.add("___***___");
            ledString54.add("____*____");
            ledString54.add("_________");
            ledString54.add("_________");
            ledListPerScene = transBitmapFromString(ledString54);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 55: rows 1 to 5 carry the same strings as rows 2 to 6 of scene 2, one row
            // higher, and row 6 adds column 4. That gives 27 lit cells, with rows 0 and 7 unlit.
            ArrayList<String> ledString55 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString55.add("_________");
            ledString55.add("__**_**__");
            ledString55.add("_*******_");
            ledString55.add("_*******_");
            ledString55.add("__*****__");
            ledString55.add("___***___");
            ledString55.add("____*____");
            ledString55.add("_________");
            ledListPerScene = transBitmapFromString(ledString55);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 56: the same strings as scene 1, 41 lit cells with row 7 unlit.
            ArrayList<String> ledString56 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString56.add("__*___*__");
            ledString56.add("_***_***_");
            ledString56.add("*********");
            ledString56.add("*********");
            ledString56.add("_*******_");
            ledString56.add("__*****__");
            ledString56.add("___***___");
            ledString56.add("_________");
            ledListPerScene = transBitmapFromString(ledString56);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }
        {
            // Scene 57: the same strings as scene 0, 46 lit cells over all 8 rows.
            ArrayList<String> ledString57 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString57.add("_**___**_");
            ledString57.add("****_****");
            ledString57.add("*********");
            ledString57.add("*********");
            ledString57.add("_*******_");
            ledString57.add("__*****__");
            ledString57.add("___***___");
            ledString57.add("____*____");
            ledListPerScene = transBitmapFromString(ledString57);
            sceneLedList.add(ledListPerScene);
            sceneLeftCountList.add(leftCount);
            sceneTopCountList.add(topCount);
        }

        {
            // Scene 58: a 22 by 23 grid whose rows 5 to 12, columns 7 to 15, hold scene 0's 9 by 8
            // pattern, with every other cell unlit, giving 46 lit cells out of 506. Example: row 6
            // starts with 7 underscores, so scene 0's row 1 ("****_****") begins at column 7.
            ArrayList<String> ledString58 = new ArrayList<>();
            ledListPerScene = new ArrayList<>();
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("________**___**________");
            ledString58.add("_______****_****_______");
            ledString58.add("_______*********_______");
            ledString58.add("_______*********_______");
            ledString58.add("________*******________");
            ledString58.add("_________*****_________");
            ledString58.add("__________***__________");
            ledString58.add("___________*___________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledString58.add("_______________________");
            ledListPerScene = transBitmapFromString(ledString58);
            sceneLedList.add(ledListPerScene);
            // The stored pair goes back to 3 and 3 because this grid is 23 columns wide. Across
            // setScene the 10/10 pair goes with every 9-column scene and the 3/3 pair with every
            // 23-column scene, so a new block should follow the same pairing.
            sceneLeftCountList.add(wideLeftCount);
            sceneTopCountList.add(wideTopCount);

        }

    }

}
