/*
 * Checks the supplications flow on a fresh process. There must be 19 categories; opening the first
 * shows its resource array, with the category name as the action bar title. Opening an item shows
 * that item's text on the detail screen. Opening the last category must show the toilet array,
 * which confirms that the category order lines up with DoaaItemListActivity.ITEMS.
 */
package com.prirovel.mohammadayoobarabic;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8, supplications: categories, their items, an item's text. */
@RunWith(RobolectricTestRunner.class)
public class DoaaTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void aCategoryListsItsItemsAndAnItemShowsItsText() {
        DoaaMainActivity doaa = Robolectric.buildActivity(DoaaMainActivity.class).setup().get();
        ListView categories = doaa.findViewById(R.id.DoaaMainListView);
        // 19 is the number of arrays in DoaaItemListActivity.ITEMS.
        assertEquals(19, categories.getAdapter().getCount());

        categories.performItemClick(null, 0, 0);
        DoaaItemListActivity morning = TestSupport.next(doaa, DoaaItemListActivity.class).get();
        String[] expected = doaa.getResources().getStringArray(R.array.doaa_morning_evening);
        ListView items = morning.findViewById(R.id.doaaItemListView);
        assertEquals(expected.length, items.getAdapter().getCount());
        // This assumes the morning and evening array has at least two entries.
        assertEquals(expected[1], items.getAdapter().getItem(1));
        TextView title = morning.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_title);
        // The title must be the category label at the same index as the list.
        assertEquals(categories.getAdapter().getItem(0), title.getText().toString());

        items.performItemClick(null, 1, 1);
        TextViewDetailActivity detail = TestSupport.next(morning, TextViewDetailActivity.class).get();
        assertEquals(expected[1], ((TextView) detail.findViewById(R.id.textViewDetail)).getText().toString());

        // Index 18 is the last entry, so it checks that the category list and ITEMS end on the
        // same category.
        categories.performItemClick(null, 18, 18);
        DoaaItemListActivity toilet = TestSupport.next(doaa, DoaaItemListActivity.class).get();
        ListView toiletItems = toilet.findViewById(R.id.doaaItemListView);
        assertEquals(doaa.getResources().getStringArray(R.array.doaa_toilet)[0], toiletItems.getAdapter().getItem(0));
    }
}
