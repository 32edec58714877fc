import app.resources.ResourceIds;
import java.util.Arrays;

/**
 * Prints the position of an attribute id in one of the arrays of ResourceIds, found by binary
 * search, or says that the id is not in that array. Run from the project root after the build:
 * java -cp target/classes examples/FindPosition.java attrIdSet70 2130969116
 */
public class FindPosition {

    public static void main(String[] args) throws ReflectiveOperationException {
        String name = args[0];
        int id = Integer.parseInt(args[1]);
        // getField sees only public fields; get(null) works only because the field is static.
        int[] ids = (int[]) ResourceIds.class.getField(name).get(null);
        int position = Arrays.binarySearch(ids, id);
        // binarySearch returns a negative value when the id is absent.
        if (position >= 0) {
            System.out.println(id + " is at position " + position + " in " + name);
        } else {
            System.out.println(id + " is not in " + name);
        }
    }
}
