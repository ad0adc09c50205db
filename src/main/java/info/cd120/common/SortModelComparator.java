/*
 * Orders SortModel items by their sort letters. "@" comes before every other value and "#" after
 * every other value; the rest compare as strings.
 */
package info.cd120.common;

import info.cd120.model.SortModel;

import java.util.Comparator;

public final class SortModelComparator implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {

		SortModel model1 = (SortModel) o1;
		SortModel model2 = (SortModel) o2;

		// Equal letters, including two "@" or two "#", compare equal before the special cases are
		// checked.
		if (model1.getSortLetters().equals(model2.getSortLetters()))
			return 0;

		if ((model1.getSortLetters().equals("@"))
				|| (model2.getSortLetters().equals("#")))
			return -1;

		if ((model1.getSortLetters().equals("#"))
				|| (model2.getSortLetters().equals("@"))) {
            return 1;
        }

		return model1.getSortLetters().compareTo(
				model2.getSortLetters());

	}

}
