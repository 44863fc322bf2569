/*
 * Builds a root folder holding a subfolder with one file in memory and saves the whole tree with
 * one addFileFolder call. It then finds the subfolder by parent id and by name, downloads the file
 * and checks its content type and body. Finally it checks that deleting the root also removes the
 * file.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.FileFolderEntity;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class FileFolderTest
{
	@Test
	void foldersNestAndHoldFilesThatDownload() throws Exception
	{
		final String aLogin = RunningBackend.newUser();
		final KywwyBackendClient aClient = RunningBackend.client(aLogin, "pw");
		final FileFolderEntity aRoot = aClient.createFileFolder();
		aRoot.setName(RunningBackend.unique("root"));
		final FileFolderEntity aSub = aRoot.createChildFileFoldersItem();
		aSub.setName("sub");
		// The four bytes are the characters %PDF. With the extension pdf, the download is expected
		// to carry application/pdf and that same body.
		aSub.createChildFilesItem().setFile("pdf", new byte[] { '%', 'P', 'D', 'F' });
		final FileFolderEntity aSaved = aClient.addFileFolder(aRoot);

		// get(0) relies on the new root having only the one subfolder added above.
		final FileFolderEntity aSavedSub = aClient.getAllFileFolderFromParentFileFolder(aSaved.getId()).get(0);
		final String aToken = RunningBackend.token(aLogin, "pw");
		final String aFound = RunningBackend.http("GET", "/api/filefolder/parentfilefolder/name/" + aSaved.getId() + "/sub", aToken, null).body();
		assertTrue(aFound.contains("\"id\":" + aSavedSub.getId()), aFound);

		final int aFileId = aClient.getAllFileFromParentFileFolder(aSavedSub.getId()).get(0).getId();
		final HttpResponse<String> aFile = RunningBackend.http("GET", "/api/file/" + aFileId + "/file/get", aToken, null);
		assertEquals("application/pdf", aFile.headers().firstValue("Content-Type").orElse(""));
		assertEquals("%PDF", aFile.body());

		aClient.deleteFileFolder(aSaved.getId());
		// The file is two levels below the root, so a 404 for its id shows that the delete reached
		// it.
		assertEquals(404, RunningBackend.http("GET", "/api/file/" + aFileId, aToken, null).statusCode());
	}
}
