/*
 * Maps DeviceBean objects to device_bean rows through Room's insertion and update adapters, each
 * built once in the constructor with its SQL and bindings. Both write methods wrap the adapter
 * call in a transaction that commits only if the call returns normally. The read binds the id into
 * a pooled query, copies the first row into a new DeviceBean and always releases the cursor and
 * the statement.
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

import com.minovo.sport.bean.authorization.DeviceBean;

/**
 * Room DAO for device_bean. Each write runs in its own transaction, and the read maps at most one
 * row back to a DeviceBean.
 */
@SuppressWarnings("unchecked")
public final class DeviceBeanDao_Impl implements DeviceBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceBean> __insertionAdapterOfDeviceBean;

  private final EntityDeletionOrUpdateAdapter<DeviceBean> __updateAdapterOfDeviceBean;

  public DeviceBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: inserting an id that already exists throws, so callers check getDeviceBean first.
    this.__insertionAdapterOfDeviceBean = new EntityInsertionAdapter<DeviceBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `device_bean` (`id`,`key`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
        stmt.bindLong(1, value.getId());
        // The key column is nullable TEXT, so a null key is bound as SQL NULL instead of being
        // passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
      }
    };
    // Rows are found by id. A missing id changes nothing and does not insert.
    this.__updateAdapterOfDeviceBean = new EntityDeletionOrUpdateAdapter<DeviceBean>(__db) {
      @Override
      public String createQuery() {
        // The id is also written in SET with the same value, so the row keeps its id, and binding
        // 3 supplies the WHERE value.
        return "UPDATE OR ABORT `device_bean` SET `id` = ?,`key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insAccountInfo(DeviceBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceBean.insert(bean);
      // Without this mark endTransaction rolls back, so an exception thrown by insert undoes the
      // write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updDeviceBean(DeviceBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method does not use that count.
      __updateAdapterOfDeviceBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with this id, or null when there is none.
   */
  @Override
  public DeviceBean getDeviceBean(int id) {
    final String _sql = "select * from device_bean where id=?";
    // acquire takes a pooled statement sized for one argument, and release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // With false, the live cursor is read directly and no copy is made.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final DeviceBean _result;
      // Only the first row is read, and id is the primary key, so id 10 yields that one row or
      // null.
      if (_cursor.moveToFirst()) {
        _result = new DeviceBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
