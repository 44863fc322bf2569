/*
 * Turns each list from the data manager into display strings, one per item, and adds a Wicket
 * ListView under a fixed id that renders each string in a Label with id name. The strings are
 * built once in the constructor, so the page shows the data as it stood when the page was created.
 */
package com.taldevia.kywwy.frontend;

import com.taldevia.kywwy.frontend.domain.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;

/**
 * Home page: the signed-in user's data, read through KywwyFrontendDataManager, and the languages.
 */
public class HomePage extends WebPage
{
	private static final long serialVersionUID = 1L;

	/**
	 * Gives the text shown for one item.
	 */
	private interface ItemText<T>
	{
		String of(T anItem) throws Exception;
	}

	public HomePage() throws Exception
	{
		final KywwyFrontendDataManager aManager = KywwyFrontendDataManager.getInstance();
		// A group shows its child account count in parentheses, e.g. Household (2) for two
		// accounts.
		this.addList("bankAccountGroups", aManager.getAllBankAccountGroups(), aGroup -> aGroup.getName() + " (" + aGroup.getChildBankAccounts().length + ")");
		this.addList("contactGroups", aManager.getAllContactGroups(), aGroup -> aGroup.getName());
		// A contact with no first name shows only the last name, with no leading space.
		this.addList("contacts", aManager.getAllContacts(), (ContactEntity aContact) -> ((aContact.getFirstName() == null) ? "" : aContact.getFirstName() + " ") + aContact.getLastName());
		this.addList("passwordGroups", aManager.getAllPasswordGroups(), aGroup -> aGroup.getName());
		this.addList("passwords", aManager.getAllPasswords(), aPassword -> aPassword.getName());
		this.addList("pictureAlbums", aManager.getAllPictureAlbums(), anAlbum -> anAlbum.getName() + " (" + anAlbum.getChildPictures().length + ")");
		this.addList("taskEvents", aManager.getAllTaskEvents(), anEvent -> anEvent.getName());
		this.addList("tasks", aManager.getAllTasks(), aTask -> aTask.getName());
		this.addList("samples", aManager.getAllSamples(), aSample -> aSample.getSTRING_text());
		this.addList("languages", aManager.getAllFacadeLanguages(), aLanguage -> aLanguage.getCode());
	}

	/**
	 * An exception from anItemText stops the loop and leaves the constructor, so one failing item
	 * keeps the whole page from being built.
	 */
	private <T> void addList(final String anId, final List<T> someItems, final ItemText<T> anItemText) throws Exception
	{
		final List<String> someTexts = new ArrayList<String>();
		for (final T anItem : someItems)
		{
			someTexts.add(anItemText.of(anItem));
		}
		this.add(new ListView<String>(anId, someTexts)
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected void populateItem(final ListItem<String> anItem)
			{
				anItem.add(new Label("name", anItem.getModel()));
			}
		});
	}
}
