package app.translate.history.greendao.dto;

import android.content.Context;

import com.garrotix.baselib.dto.LanguageDto;

import java.util.List;

import app.common.JsonUtils;
import app.dao.DaoMaster;
import app.util.DateHelper;
import db.upgrade.DbOpenHelper;
import melvatia.translate.topfyg.greendao.TranslationDtoDao;
import melvatia.translate.topfyg.greendao.TranslationDtoDao.Properties;

/** The translation history: saved by the translation screens, read by home, history and search. */
public final class TranslationHistoryManager {
    private static final String DB_NAME = "translation_history.db";
    private static TranslationHistoryManager instance;

    private final TranslationDtoDao dao;

    private TranslationHistoryManager(Context context) {
        dao = new DaoMaster(new DbOpenHelper(context, DB_NAME, null).getWritableDb()).newSession().getTranslationDtoDao();
    }

    /** Opens the database; called by the application on start. */
    public static synchronized void init(Context context) {
        instance = new TranslationHistoryManager(context.getApplicationContext());
    }

    public static TranslationHistoryManager getInstance() {
        return instance;
    }

    public void insertTranslation(LanguageDto from, LanguageDto to, String data, String type) {
        dao.insert(new TranslationDto(null, JsonUtils.toJson(from), JsonUtils.toJson(to), data, type,
                DateHelper.INSTANCE.formatNow("yyyy-MM-dd"), false));
    }

    /** A built-in example (SampleHistory) is not stored and has no key, so there is nothing to delete for it. */
    public void delete(TranslationDto dto) {
        if (dto.getId() != null) {
            dao.delete(dto);
        }
    }

    public List<TranslationDto> findByTime(String day) {
        return dao.queryBuilder().where(Properties.Time.eq(day)).orderDesc(Properties.Id).list();
    }

    public List<TranslationDto> findByDataLike(String key) {
        return dao.queryBuilder().where(Properties.Data.like("%" + key + "%")).orderDesc(Properties.Id).list();
    }

    public List<TranslationDto> findByTypeAndDataLike(String type, String key) {
        return dao.queryBuilder().where(Properties.Type.eq(type), Properties.Data.like("%" + key + "%"))
                .orderDesc(Properties.Id).list();
    }
}
