/*
 * Checks that write data keep the path and object they were made with, and that a deletion has a
 * null object. Also checks that union puts this batch's items before the other's in a new result.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Catalog;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite.Data;

import java.util.List;

import org.junit.jupiter.api.Test;

class RtMetadataToWriteTest {
	@Test
	void unionKeepsThisBatchThenTheOther() {
		RtMetadataPath goodsPath = new RtMetadataPath("Catalog.Goods");
		Data goods = RtMetadataToWrite.createData(goodsPath, new Catalog("goods"));
		Data staff = RtMetadataToWrite.createData(new RtMetadataPath("Catalog.Staff"), new Catalog("staff"));
		Data deleted = RtMetadataToWrite.deletedData(new RtMetadataPath("Catalog.Old"));
		assertEquals(goodsPath, goods.getPath());
		assertEquals(new Catalog("goods"), goods.getObj());
		assertNull(deleted.getObj());

		RtMetadataToWrite batch = new RtMetadataToWrite(List.of(goods, staff));
		// The other batch is made from a single Data item.
		RtMetadataToWrite union = batch.union(new RtMetadataToWrite(deleted));
		assertEquals(List.of(goods, staff, deleted), List.copyOf(union.getData()));
		// union leaves the batch it was called on unchanged.
		assertEquals(List.of(goods, staff), batch.getData());
	}

	@Test
	void oneItemConstructorRefusesNull() {
		// The cast chooses the one-item constructor; null here throws NullPointerException, not
		// IllegalArgumentException.
		assertThrows(NullPointerException.class, () -> new RtMetadataToWrite((Data) null));
	}
}
