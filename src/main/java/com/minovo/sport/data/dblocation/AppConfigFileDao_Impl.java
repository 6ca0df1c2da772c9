/*
 * Maps AppConfigFile objects to and from rows of the app_config_file table through Room, keyed on
 * the integer fid rather than the string id column. The constructor builds three statement
 * adapters on one shared database: an insert of all ten columns, a delete by fid, and an update
 * that rewrites every column of the row with the same fid. Each write method runs its adapter
 * inside its own transaction. getAppConfigFile selects by fid and rebuilds an object from the
 * first row, or returns null.
 */
package com.minovo.sport.data.dblocation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minovo.sport.bean.AppConfigFile;

@SuppressWarnings("unchecked")
public final class AppConfigFileDao_Impl implements AppConfigFileDao {
  /**
   * The database shared by all three adapters and the lookup query; each write method opens and
   * closes a transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every insAppConfigFile call; its binding order must match the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter<AppConfigFile> __insertionAdapterOfAppConfigFile;

  /**
   * Deletes by fid only, so the other fields of the passed object have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<AppConfigFile> __deletionAdapterOfAppConfigFile;

  private final EntityDeletionOrUpdateAdapter<AppConfigFile> __updateAdapterOfAppConfigFile;

  public AppConfigFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfigFile = new EntityInsertionAdapter<AppConfigFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint throw instead of overwriting the
        // row.
        return "INSERT OR ABORT INTO `app_config_file` (`fid`,`id`,`code`,`file_name`,`file_path`,`file_full_path`,`file_version`,`actived`,`create_user`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigFile value) {
        stmt.bindLong(1, value.getFid());
        // The string id is a separate column from fid; like the other text fields it is bound as
        // SQL NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getFileFullPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileFullPath());
        }
        if (value.getFileVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileVersion());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isActived() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // createUser is a primitive int and is always bound, widened to long.
        stmt.bindLong(9, value.getCreateUser());
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
      }
    };
    this.__deletionAdapterOfAppConfigFile = new EntityDeletionOrUpdateAdapter<AppConfigFile>(__db) {
      @Override
      public String createQuery() {
        // When no row has the fid, nothing is removed and no error is raised.
        return "DELETE FROM `app_config_file` WHERE `fid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigFile value) {
        stmt.bindLong(1, value.getFid());
      }
    };
    this.__updateAdapterOfAppConfigFile = new EntityDeletionOrUpdateAdapter<AppConfigFile>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause picks the row by fid, and all ten columns, fid included, are
        // overwritten from the object.
        return "UPDATE OR ABORT `app_config_file` SET `fid` = ?,`id` = ?,`code` = ?,`file_name` = ?,`file_path` = ?,`file_full_path` = ?,`file_version` = ?,`actived` = ?,`create_user` = ?,`create_time` = ? WHERE `fid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfigFile value) {
        stmt.bindLong(1, value.getFid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getFileFullPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileFullPath());
        }
        if (value.getFileVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileVersion());
        }
        final int _tmp;
        _tmp = value.isActived() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCreateUser());
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        // Placeholder 11 repeats fid for the WHERE clause; for fid 3 this gives SET fid = 3, ...
        // WHERE fid = 3, so only the row with the object's current fid is changed.
        stmt.bindLong(11, value.getFid());
      }
    };
  }

  @Override
  public void insAppConfigFile(AppConfigFile file) {
    // Rejects the call while a suspending transaction is open on this thread, because this write
    // runs as a separate blocking transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfigFile.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detAppConfigFile(AppConfigFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is ignored, so a delete that matched nothing looks the
      // same to the caller.
      __deletionAdapterOfAppConfigFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updAppConfigFile(AppConfigFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update matching no fid changes zero rows and still ends the transaction as successful.
      __updateAdapterOfAppConfigFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds fid into the select, then reads columns by name into a new AppConfigFile through its
   * setters.
   */
  @Override
  public AppConfigFile getAppConfigFile(int fid) {
    final String _sql = "select * from app_config_file where fid=?";
    // Borrows a pooled query with one argument slot; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent, so a schema mismatch fails before any
      // value is read.
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfFileFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_full_path");
      final int _cursorIndexOfFileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "file_version");
      final int _cursorIndexOfActived = CursorUtil.getColumnIndexOrThrow(_cursor, "actived");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final AppConfigFile _result;
      // Only the first row is read; no match yields null.
      if (_cursor.moveToFirst()) {
        _result = new AppConfigFile();
        final int _tmpFid;
        _tmpFid = _cursor.getInt(_cursorIndexOfFid);
        _result.setFid(_tmpFid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _result.setFileName(_tmpFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final String _tmpFileFullPath;
        _tmpFileFullPath = _cursor.getString(_cursorIndexOfFileFullPath);
        _result.setFileFullPath(_tmpFileFullPath);
        final String _tmpFileVersion;
        _tmpFileVersion = _cursor.getString(_cursorIndexOfFileVersion);
        _result.setFileVersion(_tmpFileVersion);
        final boolean _tmpActived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActived);
        // Any nonzero stored value reads back as true; 0 or a NULL column gives false.
        _tmpActived = _tmp != 0;
        _result.setActived(_tmpActived);
        final int _tmpCreateUser;
        // A NULL create_user column reads back as 0.
        _tmpCreateUser = _cursor.getInt(_cursorIndexOfCreateUser);
        _result.setCreateUser(_tmpCreateUser);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
