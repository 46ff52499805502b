package com.mimevia.room.converter;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Stores a task's pages (a list of strings) in one text column as a JSON array.
 */
public class DataConVerter {

    @TypeConverter
    public String stringtoActions(List<String> pages) {
        return pages == null ? null : JSON.toJSONString(pages);
    }

    @TypeConverter
    public List<String> stringtoActions(String value) {
        return value == null ? null : JSON.parseArray(value, String.class);
    }
}
