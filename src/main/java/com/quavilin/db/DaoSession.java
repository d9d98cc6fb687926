/*
 * Bundles one DAO for each of the eleven entity types over a single Database. The constructor
 * copies each table's DaoConfig from the passed map and sets up its identity scope with the given
 * type. It then builds each DAO from that config and this session, and registers it under its
 * entity class so the base session can route entity-level calls to it. clear() empties every
 * identity scope without touching stored rows, and the getters hand out the DAOs built here.
 */
package com.quavilin.db;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.MeanClass;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.DownClassEntity;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.PlayRecordEntity;
import com.quavilin.entity.SearchEntity;
import com.quavilin.entity.SendRecord;
import com.quavilin.entity.ZjSaveProgressEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's config. Each carries the identity scope that the DAO
     * built from it uses and that clear() empties.
     */
    private final DaoConfig directoriesBeanDaoConfig;
    private final DaoConfig gradeClassDaoConfig;
    private final DaoConfig meanClassDaoConfig;
    private final DaoConfig chooseClassEntityDaoConfig;
    private final DaoConfig downClassEntityDaoConfig;
    private final DaoConfig downEntityDaoConfig;
    private final DaoConfig loginEntityDaoConfig;
    private final DaoConfig playRecordEntityDaoConfig;
    private final DaoConfig searchEntityDaoConfig;
    private final DaoConfig sendRecordDaoConfig;
    private final DaoConfig zjSaveProgressEntityDaoConfig;

    /**
     * Built once in the constructor from the matching config above and never reassigned, so every
     * getter returns the same instance for this session's lifetime.
     */
    private final DirectoriesBeanDao directoriesBeanDao;
    private final GradeClassDao gradeClassDao;
    private final MeanClassDao meanClassDao;
    private final ChooseClassEntityDao chooseClassEntityDao;
    private final DownClassEntityDao downClassEntityDao;
    private final DownEntityDao downEntityDao;
    private final LoginEntityDao loginEntityDao;
    private final PlayRecordEntityDao playRecordEntityDao;
    private final SearchEntityDao searchEntityDao;
    private final SendRecordDao sendRecordDao;
    private final ZjSaveProgressEntityDao zjSaveProgressEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map entry is cloned so this session gets its own config and identity scope, rather
        // than sharing one with other sessions made from the same map. If the map has no entry for
        // the DAO class, get returns null and the clone call throws NullPointerException.
        directoriesBeanDaoConfig = daoConfigMap.get(DirectoriesBeanDao.class).clone();
        // With IdentityScopeType.Session this creates a cache from keys to loaded entities, so
        // repeated loads of one row within this session return the same object. With
        // IdentityScopeType.None no cache is made.
        directoriesBeanDaoConfig.initIdentityScope(type);

        gradeClassDaoConfig = daoConfigMap.get(GradeClassDao.class).clone();
        gradeClassDaoConfig.initIdentityScope(type);

        meanClassDaoConfig = daoConfigMap.get(MeanClassDao.class).clone();
        meanClassDaoConfig.initIdentityScope(type);

        chooseClassEntityDaoConfig = daoConfigMap.get(ChooseClassEntityDao.class).clone();
        chooseClassEntityDaoConfig.initIdentityScope(type);

        downClassEntityDaoConfig = daoConfigMap.get(DownClassEntityDao.class).clone();
        downClassEntityDaoConfig.initIdentityScope(type);

        downEntityDaoConfig = daoConfigMap.get(DownEntityDao.class).clone();
        downEntityDaoConfig.initIdentityScope(type);

        loginEntityDaoConfig = daoConfigMap.get(LoginEntityDao.class).clone();
        loginEntityDaoConfig.initIdentityScope(type);

        playRecordEntityDaoConfig = daoConfigMap.get(PlayRecordEntityDao.class).clone();
        playRecordEntityDaoConfig.initIdentityScope(type);

        searchEntityDaoConfig = daoConfigMap.get(SearchEntityDao.class).clone();
        searchEntityDaoConfig.initIdentityScope(type);

        sendRecordDaoConfig = daoConfigMap.get(SendRecordDao.class).clone();
        sendRecordDaoConfig.initIdentityScope(type);

        zjSaveProgressEntityDaoConfig = daoConfigMap.get(ZjSaveProgressEntityDao.class).clone();
        zjSaveProgressEntityDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its identity scope, because a DAO takes the
        // scope from its config when it is constructed. Moving these lines above the config blocks
        // would leave the DAOs without their cache.
        directoriesBeanDao = new DirectoriesBeanDao(directoriesBeanDaoConfig, this);
        gradeClassDao = new GradeClassDao(gradeClassDaoConfig, this);
        meanClassDao = new MeanClassDao(meanClassDaoConfig, this);
        chooseClassEntityDao = new ChooseClassEntityDao(chooseClassEntityDaoConfig, this);
        downClassEntityDao = new DownClassEntityDao(downClassEntityDaoConfig, this);
        downEntityDao = new DownEntityDao(downEntityDaoConfig, this);
        loginEntityDao = new LoginEntityDao(loginEntityDaoConfig, this);
        playRecordEntityDao = new PlayRecordEntityDao(playRecordEntityDaoConfig, this);
        searchEntityDao = new SearchEntityDao(searchEntityDaoConfig, this);
        sendRecordDao = new SendRecordDao(sendRecordDaoConfig, this);
        zjSaveProgressEntityDao = new ZjSaveProgressEntityDao(zjSaveProgressEntityDaoConfig, this);

        // Registering each DAO under its entity class lets the base session's entity-based calls,
        // such as insert or load given an entity or a class, find the right DAO.
        registerDao(DirectoriesBean.class, directoriesBeanDao);
        registerDao(GradeClass.class, gradeClassDao);
        registerDao(MeanClass.class, meanClassDao);
        registerDao(ChooseClassEntity.class, chooseClassEntityDao);
        registerDao(DownClassEntity.class, downClassEntityDao);
        registerDao(DownEntity.class, downEntityDao);
        registerDao(LoginEntity.class, loginEntityDao);
        registerDao(PlayRecordEntity.class, playRecordEntityDao);
        registerDao(SearchEntity.class, searchEntityDao);
        registerDao(SendRecord.class, sendRecordDao);
        registerDao(ZjSaveProgressEntity.class, zjSaveProgressEntityDao);
    }
    
    /**
     * Empties each table's identity cache so that later queries build fresh objects from the
     * database. Stored rows and objects already handed to callers are left as they are.
     */
    public void clear() {
        directoriesBeanDaoConfig.clearIdentityScope();
        gradeClassDaoConfig.clearIdentityScope();
        meanClassDaoConfig.clearIdentityScope();
        chooseClassEntityDaoConfig.clearIdentityScope();
        downClassEntityDaoConfig.clearIdentityScope();
        downEntityDaoConfig.clearIdentityScope();
        loginEntityDaoConfig.clearIdentityScope();
        playRecordEntityDaoConfig.clearIdentityScope();
        searchEntityDaoConfig.clearIdentityScope();
        sendRecordDaoConfig.clearIdentityScope();
        zjSaveProgressEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, and all of them work on this session's
     * database.
     */
    public DirectoriesBeanDao getDirectoriesBeanDao() {
        return directoriesBeanDao;
    }

    public GradeClassDao getGradeClassDao() {
        return gradeClassDao;
    }

    public MeanClassDao getMeanClassDao() {
        return meanClassDao;
    }

    public ChooseClassEntityDao getChooseClassEntityDao() {
        return chooseClassEntityDao;
    }

    public DownClassEntityDao getDownClassEntityDao() {
        return downClassEntityDao;
    }

    public DownEntityDao getDownEntityDao() {
        return downEntityDao;
    }

    public LoginEntityDao getLoginEntityDao() {
        return loginEntityDao;
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return playRecordEntityDao;
    }

    public SearchEntityDao getSearchEntityDao() {
        return searchEntityDao;
    }

    public SendRecordDao getSendRecordDao() {
        return sendRecordDao;
    }

    public ZjSaveProgressEntityDao getZjSaveProgressEntityDao() {
        return zjSaveProgressEntityDao;
    }

}
