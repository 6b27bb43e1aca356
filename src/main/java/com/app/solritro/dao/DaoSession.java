/*
 * Builds one instance of each of the five DAOs for a session and registers them against their
 * entity classes. Each DAO gets its own clone of the config DaoMaster prepared, with an identity
 * scope of the requested type, so sessions do not share cached entities; clear empties those
 * caches.
 */
package com.app.solritro.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig cbdChinaRegionDaoConfig;
    public final DaoConfig cbdCartDaoConfig;
    public final DaoConfig cbdGoodsConfig;
    public final DaoConfig cbdKeywordConfig;
    public final DaoConfig cbdYueKeywordConfig;

    public final CbdChinaRegionDao cbdChinaRegionDao;
    public final CbdCartDao cbdCartDao;
    public final CbdGoodsDao cbdGoodsDao;
    public final CbdKeywordDao cbdKeywordDao;
    public final CbdYueKeywordDao cbdYueKeywordDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched, so the identity scope set next
        // belongs only to this session. A DAO class missing from the map makes get return null,
        // and the clone call then throws.
        cbdChinaRegionDaoConfig = daoConfigMap.get(CbdChinaRegionDao.class).clone();
        cbdChinaRegionDaoConfig.initIdentityScope(type);

        cbdCartDaoConfig = daoConfigMap.get(CbdCartDao.class).clone();
        cbdCartDaoConfig.initIdentityScope(type);

        cbdGoodsConfig = daoConfigMap.get(CbdGoodsDao.class).clone();
        cbdGoodsConfig.initIdentityScope(type);

        cbdKeywordConfig = daoConfigMap.get(CbdKeywordDao.class).clone();
        cbdKeywordConfig.initIdentityScope(type);

        cbdYueKeywordConfig = daoConfigMap.get(CbdYueKeywordDao.class).clone();
        cbdYueKeywordConfig.initIdentityScope(type);

        // Configs are finished before the DAOs are built, and each DAO receives this session,
        // which their getSession() calls rely on.
        cbdChinaRegionDao = new CbdChinaRegionDao(cbdChinaRegionDaoConfig, this);
        cbdCartDao = new CbdCartDao(cbdCartDaoConfig, this);
        cbdGoodsDao = new CbdGoodsDao(cbdGoodsConfig, this);
        cbdKeywordDao = new CbdKeywordDao(cbdKeywordConfig, this);
        cbdYueKeywordDao = new CbdYueKeywordDao(cbdYueKeywordConfig, this);

        // Maps each entity class to its DAO so the session's generic entity methods find the right
        // DAO.
        registerDao(CbdChinaRegion.class, cbdChinaRegionDao);
        registerDao(CbdCart.class, cbdCartDao);
        registerDao(CbdGoods.class, cbdGoodsDao);
        registerDao(CbdKeyword.class, cbdKeywordDao);
        registerDao(CbdYueKeyword.class, cbdYueKeywordDao);
    }
    
    public void clear() {
        // Empties every cached entity so the next load reads from the database again.
        cbdChinaRegionDaoConfig.getIdentityScope().clear();
        cbdCartDaoConfig.getIdentityScope().clear();
        cbdGoodsConfig.getIdentityScope().clear();
        cbdKeywordConfig.getIdentityScope().clear();
        cbdYueKeywordConfig.getIdentityScope().clear();
    }

    public CbdChinaRegionDao getCbdChinaRegionDao() {
        return cbdChinaRegionDao;
    }

    public CbdCartDao getCbdCartDao() {
        return cbdCartDao;
    }

    public CbdGoodsDao getCbdGoodsDao() {
        return cbdGoodsDao;
    }

    public CbdKeywordDao getCbdKeywordDao() {
        return cbdKeywordDao;
    }

    public CbdYueKeywordDao getCbdYueKeywordDao() {
        return cbdYueKeywordDao;
    }

}
