/*
 * Plain data holders for a channel and for a lighter nested summary entry; both return their name
 * from toString, so list adapters display the name.
 */
package fr.welvario.cedric.android.tvfrombox.utils;

public class ChannelBean {
	public String identifier;
	public String name;
	public String variant;
	public String uri;

	/**
	 * The uri field is not set here and stays null until assigned.
	 */
	public ChannelBean(String identifier, String name, String variant) {
		this.identifier = identifier;
		this.name = name;
		this.variant = variant;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public static class SummaryItem {
		public String identifier;
		public String name;

		public SummaryItem(String name, String identifier) {
			this.name = name;
			this.identifier = identifier;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
