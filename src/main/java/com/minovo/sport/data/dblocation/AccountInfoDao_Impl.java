/*
 * Maps AccountInfo objects to and from rows of the account_info table through Room. The
 * constructor builds three statement adapters on one shared database: an insert of all ten
 * columns, a delete keyed on id, and an update that rewrites all ten columns of the row with the
 * same id. Each write method runs its adapter inside its own transaction. getAccountInfo runs a
 * one-argument select and copies the first matching row into a new object, or returns null.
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

import com.minovo.sport.bean.AccountInfo;

@SuppressWarnings("unchecked")
public final class AccountInfoDao_Impl implements AccountInfoDao {
  /**
   * The database that every adapter and query in this class runs against, and whose transactions
   * wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insAccountInfo call, so the insert text and
   * binding order are fixed for the object's lifetime.
   */
  private final EntityInsertionAdapter<AccountInfo> __insertionAdapterOfAccountInfo;

  /**
   * Matches rows by id alone, so only the id of the passed object matters for a delete.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfo> __deletionAdapterOfAccountInfo;

  /**
   * Binds eleven values: ten for the SET list and the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfo> __updateAdapterOfAccountInfo;

  public AccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfo = new EntityInsertionAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that clashes with a table constraint fail with an exception
        // instead of replacing the row; the ten placeholders are bound in the column order listed
        // here.
        return "INSERT OR ABORT INTO `account_info` (`id`,`access_token`,`account`,`authority`,`avatar`,`expires_in`,`license`,`refresh_token`,`token_type`,`user_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        // The id is a primitive and is always bound, widened to long; statement indexes start at
        // 1.
        stmt.bindLong(1, value.getId());
        // Each string field is bound as SQL NULL when absent, because binding a null string
        // directly is rejected by the Android statement API.
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getAuthority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpiresIn());
        }
        if (value.getLicense() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLicense());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefreshToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenType());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
      }
    };
    this.__deletionAdapterOfAccountInfo = new EntityDeletionOrUpdateAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, nothing is deleted and no error is raised.
        return "DELETE FROM `account_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAccountInfo = new EntityDeletionOrUpdateAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by the id in the WHERE clause, and the same id is written
        // back in the SET list.
        return "UPDATE OR ABORT `account_info` SET `id` = ?,`access_token` = ?,`account` = ?,`authority` = ?,`avatar` = ?,`expires_in` = ?,`license` = ?,`refresh_token` = ?,`token_type` = ?,`user_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getAuthority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpiresIn());
        }
        if (value.getLicense() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLicense());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefreshToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenType());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        // Placeholder 11 repeats the object's id for the WHERE clause. For example, an object with
        // id 5 becomes SET id = 5, ... WHERE id = 5, so an id changed on the object targets the
        // row that already has the new id, and if none exists nothing is updated.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insAccountInfo(AccountInfo info) {
    // Fails fast if called while a suspending transaction is open on this thread, since that
    // transaction could not include this blocking write.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void detAccountInfo(AccountInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete bound to this object's id; the affected-row count that handle returns is
      // discarded.
      __deletionAdapterOfAccountInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updAccountInfo(AccountInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for this object's id; when no row matches, zero rows change and the call
      // still succeeds.
      __updateAdapterOfAccountInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the account row with the given id by binding it into the select, then copying each
   * column through the object's setters.
   */
  @Override
  public AccountInfo getAccountInfo(int id) {
    final String _sql = "select * from account_info where id=?";
    // Takes a pooled query object with room for one argument; it is handed back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the select * column order does not matter, and
      // a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "authority");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final AccountInfo _result;
      // Only the first row is used; when no row has this id the method returns null rather than an
      // empty object.
      if (_cursor.moveToFirst()) {
        _result = new AccountInfo();
        final int _tmpId;
        // A NULL id column would read as 0 here, while NULL text columns come back as null
        // strings.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpAuthority;
        _tmpAuthority = _cursor.getString(_cursorIndexOfAuthority);
        _result.setAuthority(_tmpAuthority);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpExpiresIn;
        _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
        _result.setExpiresIn(_tmpExpiresIn);
        final String _tmpLicense;
        _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
        _result.setLicense(_tmpLicense);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpTokenType;
        _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        _result.setTokenType(_tmpTokenType);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a column lookup throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
