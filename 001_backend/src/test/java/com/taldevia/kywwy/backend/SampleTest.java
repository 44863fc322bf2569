/*
 * Round-trips one sample record that holds a value of every field type, then reads the stored file
 * back over plain HTTP and deletes the record. The record is built by createSample, filled by
 * setters and saved by addSample. Every assertion reads the returned copy, aSaved, not the local
 * object. Dates are compared only on the parts that their field types keep.
 */
package com.taldevia.kywwy.backend;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.filedata.FileData;
import com.taldevia.datatype.url.Url;
import com.taldevia.kywwy.backend.client.KywwyBackendClient;
import com.taldevia.kywwy.backend.domain.SampleEntity;

import java.math.BigDecimal;
import java.net.http.HttpResponse;
import java.util.Date;

import org.junit.jupiter.api.Test;

class SampleTest
{
	@Test
	void samplesKeepEveryFieldType() throws Exception
	{
		final KywwyBackendClient aClient = RunningBackend.admin();
		final SampleEntity aSample = aClient.createSample();
		aSample.setBOOLEAN_boolean(true);
		aSample.setSTRING_url(new Url("https://kywwy.example/a"));
		aSample.setSTRING_email(new Email("sample@test.example"));
		aSample.setSTRING_password("secret");
		aSample.setSTRING_text("text");
		aSample.setSTRING_textarea("line 1\nline 2");
		aSample.setSTRING_color(new Color("#336699"));
		aSample.setNUMBER_double(2.5);
		aSample.setNUMBER_bigdecimal(new BigDecimal("12.34"));
		aSample.setNUMBER_long(12345678901L);
		aSample.setNUMBER_integer(42);
		// 3_723_000 ms is 1 h 2 min 3 s after the epoch, a value for the time-only field.
		aSample.setDATE_time(new Date(3_723_000L));
		aSample.setDATE_timestamp(new Date(1_700_000_000_123L));
		aSample.setDATE_date(new Date(1_699_920_000_000L));
		aSample.setFILEDATA_filedata(new FileData("txt", new byte[] { 'h', 'i' }));
		final SampleEntity aSaved = aClient.addSample(aSample);

		assertEquals(true, aSaved.isBOOLEAN_boolean());
		assertEquals(new Url("https://kywwy.example/a"), aSaved.getSTRING_url());
		assertEquals(new Email("sample@test.example"), aSaved.getSTRING_email());
		assertEquals("secret", aSaved.getSTRING_password());
		assertEquals("text", aSaved.getSTRING_text());
		assertEquals("line 1\nline 2", aSaved.getSTRING_textarea());
		assertEquals(new Color("#336699"), aSaved.getSTRING_color());
		assertEquals(2.5, aSaved.getNUMBER_double());
		// compareTo is used because BigDecimal.equals also compares scale, so 12.34 and 12.340 are
		// equal by compareTo but not by equals.
		assertEquals(0, new BigDecimal("12.34").compareTo(aSaved.getNUMBER_bigdecimal()));
		assertEquals(12345678901L, aSaved.getNUMBER_long());
		assertEquals(42, aSaved.getNUMBER_integer());
		// Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to 19 are HH:mm:ss,
		// and only the time of day is compared.
		assertEquals(new Date(3_723_000L).toString().substring(11, 19), aSaved.getDATE_time().toString().substring(11, 19));
		assertEquals(1_700_000_000_123L, aSaved.getDATE_timestamp().getTime());
		// java.sql.Date.toString prints yyyy-mm-dd in the default time zone, so only the calendar
		// day must match.
		assertEquals(new java.sql.Date(1_699_920_000_000L).toString(), new java.sql.Date(aSaved.getDATE_date().getTime()).toString());
		assertArrayEquals(new byte[] { 'h', 'i' }, aSaved.getFILEDATA_filedata().getData().getBytes());

		final HttpResponse<String> aFile = RunningBackend.http("GET", "/api/sample/" + aSaved.getId() + "/filedata_filedata/get",
			RunningBackend.token(RunningBackend.ADMIN, RunningBackend.ADMIN_PASSWORD), null);
		assertEquals("text/plain", aFile.headers().firstValue("Content-Type").orElse(""));
		assertEquals("hi", aFile.body());
		aClient.deleteSample(aSaved.getId());
	}
}
