/*
 * Wraps one database with a LogInfoDao of its own. The constructor clones the master's shared
 * config before giving it an identity scope, so each session caches entities separately, and clear
 * empties only that session's cache.
 */
package com.app.logreport.dao;

import android.database.sqlite.SQLiteDatabase;

import com.app.logreport.beans.LogInfo;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class LogDaoSession extends AbstractDaoSession {
    public final DaoConfig logInfoDaoConfig;
    public final LogInfoDao logInfoDao;

    public LogDaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps initIdentityScope below from altering the config held in the master's map.
        this.logInfoDaoConfig = daoConfigMap.get(LogInfoDao.class).clone();
        this.logInfoDaoConfig.initIdentityScope(type);
        this.logInfoDao = new LogInfoDao(this.logInfoDaoConfig, this);
        this.registerDao(LogInfo.class, this.logInfoDao);
    }

    public void clear() {
        this.logInfoDaoConfig.getIdentityScope().clear();
    }

    public LogInfoDao getLogInfoDao() {
        return this.logInfoDao;
    }
}
