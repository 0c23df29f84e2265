/*
 * A greenDAO session that owns DAOs for GestureBean and RegionBean over one database. The
 * constructor clones each DAO's shared config, sets up its identity scope for the requested type,
 * builds the DAO and registers it under its entity class. clear empties both identity scopes.
 */
package com.jalvorix.wireless.greendao.dao;

import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.greendao.entity.RegionBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig gestureBeanDaoConfig;
    private final DaoConfig regionBeanDaoConfig;

    private final GestureBeanDao gestureBeanDao;
    private final RegionBeanDao regionBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning gives each session its own identity scope, so two sessions built from the same
        // config map do not share cached entities. If the map lacks the DAO class, get returns
        // null and the clone call throws NullPointerException.
        gestureBeanDaoConfig = daoConfigMap.get(GestureBeanDao.class).clone();
        gestureBeanDaoConfig.initIdentityScope(type);

        regionBeanDaoConfig = daoConfigMap.get(RegionBeanDao.class).clone();
        regionBeanDaoConfig.initIdentityScope(type);

        gestureBeanDao = new GestureBeanDao(gestureBeanDaoConfig, this);
        regionBeanDao = new RegionBeanDao(regionBeanDaoConfig, this);

        registerDao(GestureBean.class, gestureBeanDao);
        registerDao(RegionBean.class, regionBeanDao);
    }

    public void clear() {
        gestureBeanDaoConfig.clearIdentityScope();
        regionBeanDaoConfig.clearIdentityScope();
    }

    public GestureBeanDao getGestureBeanDao() {
        return gestureBeanDao;
    }

    public RegionBeanDao getRegionBeanDao() {
        return regionBeanDao;
    }

}
