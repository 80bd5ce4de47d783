/*
 * Batch of changes, each pairing a path with metadata or with null; deletedData uses null to mark
 * a deletion. Data can only be built through the static factories. union concatenates this batch's
 * entries before other's into a new batch.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.utils.common.collections.G5Lists;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class RtMetadataToWrite {
	public static final class Data {
		private final RtMetadataPath path;
		@Nullable
		private final IRtMetadata metadata;

		private Data(RtMetadataPath path, @Nullable IRtMetadata metadata) {
			this.path = path;
			this.metadata = metadata;
		}

		public RtMetadataPath getPath() {
			return path;
		}

		@Nullable
		public IRtMetadata getObj() {
			return metadata;
		}

		@Override
		public String toString() {
			return "{" +
					"path=" + path +
					", obj=" + metadata +
					'}';
		}
	}

	private final List<Data> dataList;

	public RtMetadataToWrite(Data data) {
		// Guava's ImmutableList.of throws NullPointerException for a null data, and the
		// single-entry list cannot be modified.
		this.dataList = ImmutableList.of(data);
	}

	public RtMetadataToWrite(List<Data> dataList) {
		// Keeps the caller's list itself, so later changes to that list show in getData.
		this.dataList = dataList;
	}

	/**
	 * Order is kept: this batch's entries come first, then other's.
	 */
	public RtMetadataToWrite union(RtMetadataToWrite other) {
		return new RtMetadataToWrite(G5Lists.concat(this.dataList, other.dataList));
	}

	public static Data createData(RtMetadataPath path, @Nullable IRtMetadata metadata) {
		return new Data(path, metadata);
	}

	public static Data deletedData(RtMetadataPath path) {
		return new Data(path, null);
	}

	public Collection<Data> getData() {
		return dataList;
	}
}
