package com.pelvefen.module_index.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A row of the search record list: a head with its title, or a searched word.
 */
class RecordSection : SectionEntity<String> {
    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
    constructor(t: String?) : super(t)
}
