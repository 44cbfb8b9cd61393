/*
 * Checks that an ArrayAdapter over a ChannelBean and a ChannelBean.SummaryItem shows each one's
 * name. The adapter puts each item's toString() into the one TextView of simple_list_item_1, so
 * the names must come from toString().
 */
package fr.welvario.cedric.android.tvfrombox.utils;

import static org.junit.Assert.assertEquals;

import android.R;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelBeanTest {
	@Test
	public void channelListsShowTheNames() {
		ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(RuntimeEnvironment.getApplication(),
				R.layout.simple_list_item_1, new Object[] {
						new ChannelBean("201", "Channel one", "hd"),
						new ChannelBean.SummaryItem("Channel two", "202") });
		// A null convertView makes the adapter inflate a new row for each call.
		assertEquals("Channel one", ((TextView) adapter.getView(0, null, null)).getText().toString());
		assertEquals("Channel two", ((TextView) adapter.getView(1, null, null)).getText().toString());
	}
}
