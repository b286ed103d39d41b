/*
 * Session over the history database. The constructor copies TranslationDtoDao's config from the
 * master's map, sets the copy's identity scope to the requested type, and builds and registers the
 * DAO for TranslationDto entities.
 */
package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.history.greendao.dto.TranslationDto;
import melvatia.translate.topfyg.greendao.TranslationDtoDao;

/** The history database's session, in the form greenDAO's generator gives. */
public class DaoSession extends AbstractDaoSession {

    private final TranslationDtoDao translationDtoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map. get returns null, and the clone throws, if the map lacks this DAO; DaoMaster's
        // constructor registers it.
        DaoConfig config = daoConfigMap.get(TranslationDtoDao.class).clone();
        config.initIdentityScope(type);
        translationDtoDao = new TranslationDtoDao(config, this);
        registerDao(TranslationDto.class, translationDtoDao);
    }

    public TranslationDtoDao getTranslationDtoDao() {
        return translationDtoDao;
    }
}
