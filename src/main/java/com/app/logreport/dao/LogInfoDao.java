/*
 * Maps LogInfo records to the LOG_INFO table and adds log-buffer management on top of greenDAO's
 * generic CRUD. Column order is fixed in several places that must agree: the CREATE TABLE
 * statement, the bind indexes in bindValues (ordinal plus one), the cursor offsets in readEntity,
 * and the ordinals in Properties. insert caps the table near 500 rows by evicting the row with the
 * smallest LOG_TIME. deleteLogs is the shared batch-delete-by-id path for eviction, condition
 * cleanup and post-upload removal. The query helpers build filters from ReportConfig values and
 * return rows newest first.
 */
package com.app.logreport.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.ReportConfig;
import com.orhanobut.logger.Logger;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class LogInfoDao extends AbstractDao<LogInfo, Long> {
    /**
     * Must match the table name hard-coded in createTable and dropTable; deleteLogs builds its SQL
     * from this constant.
     */
    public static final String TABLENAME = "LOG_INFO";

    public LogInfoDao(DaoConfig config) {
        super(config);
    }

    public LogInfoDao(DaoConfig config, LogDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Column order here defines cursor positions: _id is column 0 and LOG_TYPE is column 28,
     * matching the Properties ordinals. Every non-key column is TEXT, including times and levels.
     * With ifNotExists false, the statement fails if the table already exists.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"OS\" TEXT,\"SYS_VER\" TEXT,\"IMEI\" TEXT,\"UUID\" TEXT,\"CHAN\" TEXT,\"APP_TYPE\" TEXT,\"APP_VER\" TEXT,\"TRACE_ID\" TEXT,\"TOKEN\" TEXT,\"UID\" TEXT,\"NET_TYPE\" TEXT,\"LOG_LEVEL\" TEXT,\"LOG_TIME\" TEXT,\"URL\" TEXT,\"SERVER_IP\" TEXT,\"DNS_TIME\" TEXT,\"SSL_TIME\" TEXT,\"CONN_TIME\" TEXT,\"TTFB\" TEXT,\"RESP_TIME\" TEXT,\"RESP_STATE\" TEXT,\"STAT_CODE\" TEXT,\"RESULT\" TEXT,\"SUB_CODE\" TEXT,\"MSG\" TEXT,\"STACK\" TEXT,\"DATA\" TEXT,\"LOG_TYPE\" TEXT);");
    }

    /**
     * Goes through the DAO returned by LogReportAPI rather than this instance; it returns true for
     * null or empty ids, since deleteLogs then skips the database.
     */
    private boolean deleteUploadedLogs(String... logIds) {
        return LogReportAPI.getLogInfoDao().deleteLogs(logIds);
    }

    /**
     * With ifExists false, SQLite raises an error when the table is missing.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LogInfo entity) {
        // Positions follow the rule bind index = Properties ordinal plus one, so Os (ordinal 1)
        // goes to index 2. clearBindings resets every slot to NULL first, so a null getter just
        // leaves its slot unbound and the column is stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays NULL, letting the AUTOINCREMENT primary key assign the next row id on
        // insert.
        if(id != null) {
            stmt.bindLong(1, id.longValue());
        }

        String os = entity.getOs();
        if(os != null) {
            stmt.bindString(2, os);
        }

        String sysVer = entity.getSysVer();
        if(sysVer != null) {
            stmt.bindString(3, sysVer);
        }

        String imei = entity.getImei();
        if(imei != null) {
            stmt.bindString(4, imei);
        }

        String uuid = entity.getUuid();
        if(uuid != null) {
            stmt.bindString(5, uuid);
        }

        String chan = entity.getChan();
        if(chan != null) {
            stmt.bindString(6, chan);
        }

        String appType = entity.getAppType();
        if(appType != null) {
            stmt.bindString(7, appType);
        }

        String appVer = entity.getAppVer();
        if(appVer != null) {
            stmt.bindString(8, appVer);
        }

        String traceId = entity.getTraceId();
        if(traceId != null) {
            stmt.bindString(9, traceId);
        }

        String token = entity.getToken();
        if(token != null) {
            stmt.bindString(10, token);
        }

        String uid = entity.getUid();
        if(uid != null) {
            stmt.bindString(11, uid);
        }

        String netType = entity.getNetType();
        if(netType != null) {
            stmt.bindString(12, netType);
        }

        String logLevel = entity.getLogLevel();
        if(logLevel != null) {
            stmt.bindString(13, logLevel);
        }

        String logTime = entity.getLogTime();
        if(logTime != null) {
            stmt.bindString(14, logTime);
        }

        String url = entity.getUrl();
        if(url != null) {
            stmt.bindString(15, url);
        }

        String serverIp = entity.getServerIp();
        if(serverIp != null) {
            stmt.bindString(16, serverIp);
        }

        String dnsTime = entity.getDnsTime();
        if(dnsTime != null) {
            stmt.bindString(17, dnsTime);
        }

        String sslTime = entity.getSslTime();
        if(sslTime != null) {
            stmt.bindString(18, sslTime);
        }

        String connTime = entity.getConnTime();
        if(connTime != null) {
            stmt.bindString(19, connTime);
        }

        String ttfb = entity.getTtfb();
        if(ttfb != null) {
            stmt.bindString(20, ttfb);
        }

        String respTime = entity.getRespTime();
        if(respTime != null) {
            stmt.bindString(21, respTime);
        }

        String respState = entity.getRespState();
        if(respState != null) {
            stmt.bindString(22, respState);
        }

        String statCode = entity.getStatCode();
        if(statCode != null) {
            stmt.bindString(23, statCode);
        }

        String result = entity.getResult();
        if(result != null) {
            stmt.bindString(24, result);
        }

        String subCode = entity.getSubCode();
        if(subCode != null) {
            stmt.bindString(25, subCode);
        }

        String msg = entity.getMsg();
        if(msg != null) {
            stmt.bindString(26, msg);
        }

        String stack = entity.getStack();
        if(stack != null) {
            stmt.bindString(27, stack);
        }

        String data = entity.getData();
        if(data != null) {
            stmt.bindString(28, data);
        }

        String logType = entity.getLogType();
        if(logType != null) {
            stmt.bindString(29, logType);
        }

    }

    public Long getKey(LogInfo entity) {
        // Returns null for a null entity or for one that has not been inserted yet.
        return entity != null?entity.getId():null;
    }

    public long insert(LogInfo entity) {
        // When the count has reached 500, the row with the smallest LOG_TIME is deleted before the
        // new one is stored. Only one row goes per call, so a table already above 500 does not
        // shrink back. The oldest-row lookup runs twice, once for the null check and once for its
        // id. On an empty table it returns null and nothing is deleted.
        if (getLogCount() >= 500 && getOldestLogInfo() != null) {
            deleteLogs(String.valueOf(getOldestLogInfo().getId()));
        }
        return super.insert(entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, matching Id's ordinal 0; a NULL column yields null.
        return cursor.isNull(offset+0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    public final Long updateKeyAfterInsert(LogInfo entity, long rowId) {
        // Copies the SQLite row id into the entity so later updates and deletes by key address the
        // same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public LogInfo readEntity(Cursor cursor, int offset) {
        // Argument i reads column offset+i across 29 columns, so the LogInfo constructor must take
        // its parameters in Properties order, id first and logType last. NULL columns become null
        // fields, not empty strings.
        LogInfo entity = new LogInfo(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22),
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23),
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24),
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25),
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26),
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27),
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LogInfo entity, int offset) {
        // Overwrites every field of the given entity, setting it to null where the column is NULL;
        // offsets follow the same order as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setOs(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSysVer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImei(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChan(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAppVer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTraceId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setToken(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNetType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLogLevel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLogTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setServerIp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDnsTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSslTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setConnTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTtfb(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRespTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRespState(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStatCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setResult(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSubCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setMsg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStack(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setData(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLogType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells greenDAO that stored LogInfo entities may be updated in place.
        return true;
    }

    private WhereCondition[] getQueryConditions() {
        // Returns no extra conditions. getLogInfos passes this result as the whole varargs array,
        // so getListDesc receives a null array.
        return null;
    }

    public static String[] getUploadedLogIds(List<LogInfo> uploadedLogs) {
        // A null or empty list gives null, which deleteLogs treats as nothing to delete. Otherwise
        // ids keep list order: rows with ids 4, 9 and 12 give {"4","9","12"}, and a row with a
        // null id becomes the text "null".
        if (uploadedLogs == null || uploadedLogs.isEmpty()) return null;
        String[] ids = new String[uploadedLogs.size()];
        for (int i = 0; i < uploadedLogs.size(); i++) {
            ids[i] = String.valueOf(uploadedLogs.get(i).getId());
        }
        return ids;
    }

    /**
     * @param maxStaleMin 最大淘汰死日志时间（分钟）
     * @return logTime早于当前时间maxStaleMin分钟的条件
     */
    public static WhereCondition getMaxStaleCondition(int maxStaleMin) {
        // For 30 minutes, 30*60*1000 = 1,800,000 ms is subtracted from the current epoch
        // milliseconds. The product is computed in int, so it wraps for maxStaleMin above 35791.
        long time = System.currentTimeMillis() - maxStaleMin * 60 * 1000;
        // Matches rows whose LOG_TIME is at or below the cutoff; the column is TEXT while the
        // cutoff is a number.
        return Properties.LogTime.le(time);
    }

    /**
     * @param logLevel 最低日志级别
     * @return 日志等级不低于logLevel的条件
     */
    public static WhereCondition getLogMinLevel(int logLevel) {
        // Matches rows whose LOG_LEVEL is at or above logLevel; the column is TEXT while logLevel
        // is an int.
        return Properties.LogLevel.ge(logLevel);
    }

    public static WhereCondition getWhereCondition(ReportConfig config) {
        // Joins the stale and level conditions with OR, so a row matches if it is old enough or if
        // its level is high enough. getLogMaxStale is passed as the minute count. The query
        // builder only serves to build the OR condition; no query runs here.
        return LogReportAPI.getLogInfoDao().queryBuilder().or(getMaxStaleCondition(config.getLogMaxStale()), getLogMinLevel(config.getLogMinLevel()));
    }

    /**
     * 删除满足条件的日志
     * @param conditions 过期时间和日志等级条件
     */
    public void deleteBadData(WhereCondition... conditions) {
        // Loads the matching rows, then deletes them by id; if none match, the null id array makes
        // deleteLogs return without touching the database. An explicit null array makes getLogList
        // skip all filtering, so every row is deleted.
        deleteLogs(getUploadedLogIds(getLogList(conditions)));
    }

    /**
     * @param conditions 过期时间和日志等级条件
     * @return 获取满足条件的日志
     */
    public synchronized List<LogInfo> getLogList(WhereCondition... conditions) {
        QueryBuilder<LogInfo> queryBuilder = queryBuilder();
        // A null array returns every row, unfiltered. Otherwise OS = "android" is ANDed with each
        // given condition. An empty varargs call passes an empty array, not null, so only the
        // android filter applies.
        if (conditions == null) return queryBuilder.list();
        List<LogInfo> logTypeUploads =
                queryBuilder.where(Properties.Os.eq("android"), conditions).list();
        return logTypeUploads;
    }

    /**
     * 批量删除
     * @param logIds 数据库中的Id
     * @return 删除是否成功
     */
    public boolean deleteLogs(String... logIds) {
        // Null or empty ids count as success with no database access.
        if (logIds == null || logIds.length == 0) return true;
        // Builds one DELETE with a placeholder per id, so three ids give delete from LOG_INFO
        // where _id in ( ?,?,? ), and the ids are bound as arguments rather than spliced into the
        // text.
        StringBuilder logIdsStringBuilder = new StringBuilder();
        logIdsStringBuilder.append("delete from ")
                .append(TABLENAME)
                .append(" where _id in ( ");
        for (String logId : logIds) {
            logIdsStringBuilder.append("?").append(",");
        }
        // Drops the trailing comma left by the loop. This relies on there being at least one id,
        // which the early return guarantees.
        logIdsStringBuilder.deleteCharAt(logIdsStringBuilder.length() - 1);
        logIdsStringBuilder.append(" ) ");
        try {
            // Returns true once execSQL finishes, however many rows matched; ids not in the table
            // are ignored. Only IllegalStateException is turned into false; other exceptions
            // propagate to the caller.
            session.getDatabase().execSQL(logIdsStringBuilder.toString(), logIds);
            return true;
        } catch (IllegalStateException e) {
            Logger.e("logdao:" + e.getMessage());
            return false;
        }
    }

    /**
     * 删除已上传的日志，失败时重试一次
     */
    public void deleteUploadedLogsWithRetry(List<LogInfo> logInfos) {
        // Retries once, rebuilding the ids from the same list; the second result is discarded.
        if (!deleteUploadedLogs(getUploadedLogIds(logInfos))) {
            deleteUploadedLogs(getUploadedLogIds(logInfos));
        }
    }

    /**
     * @return 数据库中最旧的日志
     */
    public synchronized LogInfo getOldestLogInfo() {
        // Loads the whole table sorted by LOG_TIME ascending and keeps the first row. Because
        // LOG_TIME is TEXT, the order is text order, not numeric order.
        List<LogInfo> logInfos = queryBuilder().orderAsc(Properties.LogTime).list();
        if (logInfos == null || logInfos.isEmpty()) return null;
        return logInfos.get(0);
    }

    /**
     * @return 数据库中日志数量
     */
    public synchronized long getLogCount() {
        // Counts all rows regardless of OS; insert compares this count with 500.
        return queryBuilder().count();
    }

    /**
     * @param limit      最大查询量
     * @param condition  首个筛选条件
     * @param conditions 非必要条件，为null时不做筛选
     * @return 按时间倒序
     */
    public synchronized List<LogInfo> getListDesc(int limit, WhereCondition condition, WhereCondition... conditions) {
        QueryBuilder<LogInfo> queryBuilder = queryBuilder();
        // When conditions is null, condition is ignored too and only ordering and limit apply.
        // Otherwise condition and every entry of conditions are ANDed. Results come newest
        // LOG_TIME first, at most limit rows.
        if (conditions == null) {
            return queryBuilder.orderDesc(Properties.LogTime).limit(limit).list();
        }
        return queryBuilder.where(condition, conditions)
                .orderDesc(Properties.LogTime)
                .limit(limit)
                .list();
    }

    /**
     * 按时间倒序获取日志，数量上限为配置中的logMaxStale
     *
     * @return 日志信息
     */
    public List<LogInfo> getLogInfos() {
        List<LogInfo> itemLogInfo = new ArrayList<>();
        // The limit is REPORT_CONFIG's getLogMaxStale value. Because getQueryConditions returns
        // null, getListDesc takes its unfiltered branch and the Os condition is not applied. The
        // result is copied into a fresh ArrayList.
        itemLogInfo.addAll(LogReportAPI.getLogInfoDao().getListDesc(LogReportAPI.REPORT_CONFIG.getLogMaxStale(),
                Properties.Os.eq("android"), getQueryConditions()));
        return itemLogInfo;
    }

    /**
     * Each Property holds the ordinal that fixes bind index and cursor offset, the Java type, the
     * field name, a primary-key flag and the SQL column name.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key, mapped to the _id column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Os = new Property(1, String.class, "os", false, "OS");
        public static final Property SysVer = new Property(2, String.class, "sysVer", false, "SYS_VER");
        public static final Property Imei = new Property(3, String.class, "imei", false, "IMEI");
        public static final Property Uuid = new Property(4, String.class, "uuid", false, "UUID");
        public static final Property Chan = new Property(5, String.class, "chan", false, "CHAN");
        public static final Property AppType = new Property(6, String.class, "appType", false, "APP_TYPE");
        public static final Property AppVer = new Property(7, String.class, "appVer", false, "APP_VER");
        public static final Property TraceId = new Property(8, String.class, "traceId", false, "TRACE_ID");
        public static final Property Token = new Property(9, String.class, "token", false, "TOKEN");
        public static final Property Uid = new Property(10, String.class, "uid", false, "UID");
        public static final Property NetType = new Property(11, String.class, "netType", false, "NET_TYPE");
        public static final Property LogLevel = new Property(12, String.class, "logLevel", false, "LOG_LEVEL");
        public static final Property LogTime = new Property(13, String.class, "logTime", false, "LOG_TIME");
        public static final Property Url = new Property(14, String.class, "url", false, "URL");
        public static final Property ServerIp = new Property(15, String.class, "serverIp", false, "SERVER_IP");
        public static final Property DnsTime = new Property(16, String.class, "dnsTime", false, "DNS_TIME");
        public static final Property SslTime = new Property(17, String.class, "sslTime", false, "SSL_TIME");
        public static final Property ConnTime = new Property(18, String.class, "connTime", false, "CONN_TIME");
        public static final Property Ttfb = new Property(19, String.class, "ttfb", false, "TTFB");
        public static final Property RespTime = new Property(20, String.class, "respTime", false, "RESP_TIME");
        public static final Property RespState = new Property(21, String.class, "respState", false, "RESP_STATE");
        public static final Property StatCode = new Property(22, String.class, "statCode", false, "STAT_CODE");
        public static final Property Result = new Property(23, String.class, "result", false, "RESULT");
        public static final Property SubCode = new Property(24, String.class, "subCode", false, "SUB_CODE");
        public static final Property Msg = new Property(25, String.class, "msg", false, "MSG");
        public static final Property Stack = new Property(26, String.class, "stack", false, "STACK");
        public static final Property Data = new Property(27, String.class, "data", false, "DATA");
        public static final Property LogType = new Property(28, String.class, "logType", false, "LOG_TYPE");
    }
}
