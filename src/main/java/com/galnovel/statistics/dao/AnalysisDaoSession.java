/*
 * Builds one DAO per statistics table from the master's configs and registers each DAO under its
 * entity class, so the session's generic methods can find it.
 */
package com.galnovel.statistics.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the statistics schema, holding one DAO per table.
 */
public class AnalysisDaoSession extends AbstractDaoSession {
    public final DaoConfig cbdAnayslsDaoConfig;
    public final DaoConfig cbdApiDaoConfig;

    public final CbdAnalysisDao cbdAnayslsDao;
    public final CbdApiDao cbdApiDao;

    public AnalysisDaoSession(SQLiteDatabase db, IdentityScopeType type,
                              Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each config is cloned, so every session gets its own identity scope and the master's map
        // stays unchanged.
        cbdAnayslsDaoConfig = daoConfigMap.get(CbdAnalysisDao.class).clone();
        cbdAnayslsDaoConfig.initIdentityScope(type);

        cbdApiDaoConfig = daoConfigMap.get(CbdApiDao.class).clone();
        cbdApiDaoConfig.initIdentityScope(type);

        cbdAnayslsDao = new CbdAnalysisDao(cbdAnayslsDaoConfig, this);
        cbdApiDao = new CbdApiDao(cbdApiDaoConfig, this);

        // Registering by entity class lets generic calls such as insert(entity) pick the matching
        // DAO.
        registerDao(CbdAnalysis.class, cbdAnayslsDao);
        registerDao(CbdApi.class, cbdApiDao);
    }

    /**
     * Empties both identity caches, so later loads read the rows again from the database instead
     * of returning cached objects.
     */
    public void clear() {
        cbdAnayslsDaoConfig.getIdentityScope().clear();
        cbdApiDaoConfig.getIdentityScope().clear();
    }

    public CbdAnalysisDao getCbdAnayslsDao() {
        return cbdAnayslsDao;
    }

    public CbdApiDao getCbdApiDao() {
        return cbdApiDao;
    }
}
