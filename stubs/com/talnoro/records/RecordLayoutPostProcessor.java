// Stand-in for the A3 host's RecordLayoutPostProcessor: runs on a record's field values once they are sized.
package com.talnoro.records;

import com.talnoro.tags.TagDataStore;

public interface RecordLayoutPostProcessor {

	void processFieldValues(String[] values, TagDataStore tagDataStore);
}
