package info.cd120.commoncomponent.data.database.dao;

import info.cd120.commoncomponent.data.database.entity.Dictionary;

import java.util.List;

/** The dictionary entries the server sends, by type ("ethnic", "profession", "marriage", ...). */
public interface DictionaryDao {
    List<Dictionary> findByType(String typeCode);

    void insertAll(List<Dictionary> dictionaries);
}
