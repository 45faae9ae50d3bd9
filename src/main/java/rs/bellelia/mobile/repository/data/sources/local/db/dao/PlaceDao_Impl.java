/*
 * Persists PlaceEntity objects in the SQLite table places and reads them back through four
 * suspending operations: insert-or-replace one row, delete every row, look up one row by a key
 * matched against either id or slug, and load the whole table. Each operation hands a Callable to
 * CoroutinesRoom.execute together with the caller's Continuation; the two writes pass true as the
 * inTransaction flag and the two reads pass false. Writes use objects built once in the
 * constructor: an insertion adapter whose bind step maps entity getters onto 37 placeholders, and
 * a shared DELETE statement. Reads acquire a pooled RoomSQLiteQuery on each call and map cursor
 * columns back into the positional PlaceEntity constructor. Nullable booleans are stored as NULL,
 * 1 or 0, and the disclaimer field passes through the one shared Converters instance in both
 * directions, so the INSERT column list, the bind indexes and the constructor argument order must
 * always change together.
 */
package rs.bellelia.mobile.repository.data.sources.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import rs.bellelia.mobile.repository.data.sources.local.db.Converters;
import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity;
import rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer;

/**
 * All four DAO operations share the one RoomDatabase passed to the constructor; no method keeps
 * state between calls apart from the reusable statement objects held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDao_Impl implements PlaceDao {
  // Database handle used to open transactions, build statements and run queries; every operation
  // here goes through it, so this DAO is only usable while that database is.
  private final RoomDatabase __db;

  // Built once and reused for every insertPlace call; it holds both the INSERT text and the rule
  // that maps a PlaceEntity onto its 37 placeholders.
  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;

  // One instance serves the insert bind step and both read paths, so disclaimerToJson on the way
  // in and stringToDisclaimer on the way out always come from the same converter object; the two
  // must stay inverses for a disclaimer to survive a round trip unchanged.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement; clearPlaces borrows it with acquire and must hand it back with
  // release after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearPlaces;

  // Only builds the insert adapter and the delete statement; nothing touches the database until
  // one of the DAO methods runs.
  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the INSERT text and the per-entity bind step;
    // EntityInsertionAdapter prepares the text and calls bind for each entity it inserts.
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 37 quoted columns and the 37 question marks are positional: bind fills placeholder 1
        // with the id, 2 with distance and so on, in exactly this order. OR REPLACE means that
        // when a new row clashes with an existing one on a PRIMARY KEY or UNIQUE constraint,
        // SQLite deletes the old row and inserts this one, so inserting the same place again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `places` (`id`,`distance`,`deliveryTime`,`rating`,`ratingString`,`available`,`description`,`type`,`offline`,`imageUrl`,`closeTime`,`minimumOrder`,`openTime`,`lat`,`termsOfServiceUrl`,`website`,`lng`,`priority`,`privacyPolicyUrl`,`priorityType`,`deliveryDiscount`,`discountMessage`,`phone`,`name`,`slug`,`closed`,`location`,`priceRange`,`deliveryCost`,`marketPlace`,`favorite`,`defaultForChain`,`ratingCount`,`tempOffline`,`blocked`,`coveringFreeDelivery`,`adultsDisclaimer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        // The id is bound with no null branch, so every inserted row receives the entity's id
        // exactly as given.
        stmt.bindLong(1, value.getId());
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistance());
        }
        if (value.getDeliveryTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryTime());
        }
        if (value.getRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getRating());
        }
        if (value.getRatingString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRatingString());
        }
        // Nullable booleans are stored in two steps: first mapped to an Integer (true to 1, false
        // to 0, null to null), then bound. A place with available = false therefore stores 0 while
        // an unknown availability stores NULL, and the reader can tell them apart. The same
        // pattern repeats for offline, closed, marketPlace, tempOffline, blocked and
        // coveringFreeDelivery.
        final Integer _tmp;
        if (value.getAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final Integer _tmp_1;
        if (value.getOffline() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOffline() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        if (value.getCloseTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCloseTime());
        }
        if (value.getMinimumOrder() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getMinimumOrder());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpenTime());
        }
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLat());
        }
        if (value.getTermsOfServiceUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTermsOfServiceUrl());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWebsite());
        }
        if (value.getLng() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLng());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPriority());
        }
        if (value.getPrivacyPolicyUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrivacyPolicyUrl());
        }
        if (value.getPriorityType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPriorityType());
        }
        if (value.getDeliveryDiscount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDeliveryDiscount());
        }
        if (value.getDiscountMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountMessage());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSlug());
        }
        final Integer _tmp_2;
        if (value.getClosed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getClosed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocation());
        }
        if (value.getPriceRange() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPriceRange());
        }
        if (value.getDeliveryCost() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getDeliveryCost());
        }
        final Integer _tmp_3;
        if (value.getMarketPlace() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMarketPlace() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        // favorite and defaultForChain have no null branch: this adapter always stores them as 1
        // or 0, so it never writes NULL into these two columns.
        stmt.bindLong(31, value.getFavorite() ? 1L : 0L);
        stmt.bindLong(32, value.getDefaultForChain() ? 1L : 0L);
        if (value.getRatingCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRatingCount());
        }
        final Integer _tmp_4;
        if (value.getTempOffline() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTempOffline() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getBlocked() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getBlocked() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getCoveringFreeDelivery() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getCoveringFreeDelivery() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_6);
        }
        // The disclaimer object is turned into a String by the shared converter before binding; if
        // the converter returns null the column gets NULL, otherwise that text is stored in the
        // last placeholder.
        final String _tmp_7 = __converters.disclaimerToJson(value.getAdultsDisclaimer());
        if (_tmp_7 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_7);
        }
      }
    };
    // DELETE with no WHERE clause, so each execution removes every row of places.
    this.__preparedStmtOfClearPlaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM places";
        return _query;
      }
    };
  }

  @Override
  public Object insertPlace(final PlaceEntity place, Continuation<? super Long> continuation) {
    // Runs the Callable through CoroutinesRoom with the inTransaction flag set, suspending the
    // caller until it finishes; the returned Object is the coroutine result, which resolves to the
    // id reported for the inserted row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // Executes the adapter's INSERT OR REPLACE with this entity bound and returns the row id
          // SQLite reports for the row it inserted, including when the insert replaced an older
          // row.
          final Long _result = __insertionAdapterOfPlaceEntity.insertAndReturnId(place);
          // Must come after the insert and before the return; without it endTransaction would roll
          // back even on success.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both the return path and the exception path, so this method never leaves the
          // transaction open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearPlaces(Continuation<? super Unit> continuation) {
    // Same write path as insertPlace: the Callable runs with the inTransaction flag set and
    // resolves to Unit once the delete has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the prepared DELETE; acquire sits before both try blocks so a failed acquire
        // never reaches release, while anything that fails after it still does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPlaces.acquire();
        try {
          // The transaction opens inside the outer try and closes in the inner finally, so
          // clean-up always runs in the order endTransaction first, then release of the statement.
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, which is discarded; on an already empty table
            // nothing is deleted and the method still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to its shared holder so later clearPlaces calls can reuse it;
          // _stmt must not be used after this line.
          __preparedStmtOfClearPlaces.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getPlaceBySlug(final String slug, Continuation<? super PlaceEntity> continuation) {
    // The same argument is compared with both id and slug, so one string can find a place by
    // either key. LIMIT 1 caps the result at one row, and because there is no ORDER BY the query
    // does not fix which row is returned when several match.
    final String _sql = "SELECT * FROM places WHERE id = ? OR slug = ? LIMIT 1";
    // Takes a pooled query object sized for two bind arguments; it is handed back in the finally
    // block inside the Callable once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null slug is bound as SQL NULL to both placeholders; since an = comparison with NULL is
    // never true, no row matches and the method resolves to null.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Placeholder 2 belongs to the slug comparison; it receives the identical value so both halves
    // of the OR test the same input.
    _argIndex = 2;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false for inTransaction because this is a single read query with no writes to group.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlaceEntity>() {
      @Override
      public PlaceEntity call() throws Exception {
        // Runs the bound SELECT; the false argument tells DBUtil not to copy the cursor, so rows
        // are read from it directly and it must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read, so the order in
          // which SELECT * returns columns does not matter; getColumnIndexOrThrow throws if any
          // expected column is missing, stopping the read instead of mapping wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingString = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingString");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
          final int _cursorIndexOfMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumOrder");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfTermsOfServiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfServiceUrl");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPriorityType = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityType");
          final int _cursorIndexOfDeliveryDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDiscount");
          final int _cursorIndexOfDiscountMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountMessage");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
          final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
          final int _cursorIndexOfMarketPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketPlace");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfDefaultForChain = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultForChain");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfTempOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOffline");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfCoveringFreeDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "coveringFreeDelivery");
          final int _cursorIndexOfAdultsDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "adultsDisclaimer");
          final PlaceEntity _result;
          // moveToFirst returns false on an empty result, which leaves _result null; otherwise
          // just the first row is mapped, matching LIMIT 1.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id is read with getLong and no isNull check, matching the insert side, which always
            // binds it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpDistance;
            // Each nullable column is tested with isNull first so SQL NULL becomes a Java null
            // rather than the 0 or empty value a typed getter would give.
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            final String _tmpDeliveryTime;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDeliveryTime = null;
            } else {
              _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpRatingString;
            if (_cursor.isNull(_cursorIndexOfRatingString)) {
              _tmpRatingString = null;
            } else {
              _tmpRatingString = _cursor.getString(_cursorIndexOfRatingString);
            }
            // Boolean columns are decoded as the reverse of the insert: NULL stays null, 0 becomes
            // false and any other integer becomes true, so a stored 1, or even 2, reads back as
            // true.
            final Boolean _tmpAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            }
            if (_tmp == null) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _tmp != 0;
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpOffline;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOffline)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            }
            if (_tmp_1 == null) {
              _tmpOffline = null;
            } else {
              _tmpOffline = _tmp_1 != 0;
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCloseTime;
            if (_cursor.isNull(_cursorIndexOfCloseTime)) {
              _tmpCloseTime = null;
            } else {
              _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            }
            final Double _tmpMinimumOrder;
            if (_cursor.isNull(_cursorIndexOfMinimumOrder)) {
              _tmpMinimumOrder = null;
            } else {
              _tmpMinimumOrder = _cursor.getDouble(_cursorIndexOfMinimumOrder);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final String _tmpTermsOfServiceUrl;
            if (_cursor.isNull(_cursorIndexOfTermsOfServiceUrl)) {
              _tmpTermsOfServiceUrl = null;
            } else {
              _tmpTermsOfServiceUrl = _cursor.getString(_cursorIndexOfTermsOfServiceUrl);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPriorityType;
            if (_cursor.isNull(_cursorIndexOfPriorityType)) {
              _tmpPriorityType = null;
            } else {
              _tmpPriorityType = _cursor.getString(_cursorIndexOfPriorityType);
            }
            final Integer _tmpDeliveryDiscount;
            if (_cursor.isNull(_cursorIndexOfDeliveryDiscount)) {
              _tmpDeliveryDiscount = null;
            } else {
              _tmpDeliveryDiscount = _cursor.getInt(_cursorIndexOfDeliveryDiscount);
            }
            final String _tmpDiscountMessage;
            if (_cursor.isNull(_cursorIndexOfDiscountMessage)) {
              _tmpDiscountMessage = null;
            } else {
              _tmpDiscountMessage = _cursor.getString(_cursorIndexOfDiscountMessage);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Boolean _tmpClosed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClosed);
            }
            if (_tmp_2 == null) {
              _tmpClosed = null;
            } else {
              _tmpClosed = _tmp_2 != 0;
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Integer _tmpPriceRange;
            if (_cursor.isNull(_cursorIndexOfPriceRange)) {
              _tmpPriceRange = null;
            } else {
              _tmpPriceRange = _cursor.getInt(_cursorIndexOfPriceRange);
            }
            final Double _tmpDeliveryCost;
            if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
              _tmpDeliveryCost = null;
            } else {
              _tmpDeliveryCost = _cursor.getDouble(_cursorIndexOfDeliveryCost);
            }
            final Boolean _tmpMarketPlace;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMarketPlace)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMarketPlace);
            }
            if (_tmp_3 == null) {
              _tmpMarketPlace = null;
            } else {
              _tmpMarketPlace = _tmp_3 != 0;
            }
            // favorite and defaultForChain are read with no isNull check into primitive booleans,
            // matching the insert side that always writes 1 or 0 for them.
            final boolean _tmpFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_4 != 0;
            final boolean _tmpDefaultForChain;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultForChain);
            _tmpDefaultForChain = _tmp_5 != 0;
            final Integer _tmpRatingCount;
            if (_cursor.isNull(_cursorIndexOfRatingCount)) {
              _tmpRatingCount = null;
            } else {
              _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
            }
            final Boolean _tmpTempOffline;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTempOffline)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfTempOffline);
            }
            if (_tmp_6 == null) {
              _tmpTempOffline = null;
            } else {
              _tmpTempOffline = _tmp_6 != 0;
            }
            final Boolean _tmpBlocked;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
            }
            if (_tmp_7 == null) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _tmp_7 != 0;
            }
            final Boolean _tmpCoveringFreeDelivery;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCoveringFreeDelivery)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCoveringFreeDelivery);
            }
            if (_tmp_8 == null) {
              _tmpCoveringFreeDelivery = null;
            } else {
              _tmpCoveringFreeDelivery = _tmp_8 != 0;
            }
            final String _tmp_9;
            // The disclaimer column is read as text, or as null when the column is NULL, and
            // stringToDisclaimer is called in both cases, so the converter alone decides what a
            // missing disclaimer becomes on the entity.
            if (_cursor.isNull(_cursorIndexOfAdultsDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdultsDisclaimer);
            }
            final AdultsDisclaimer _tmpAdultsDisclaimer;
            _tmpAdultsDisclaimer = __converters.stringToDisclaimer(_tmp_9);
            // Arguments follow the column order of the INSERT statement; the constructor is
            // positional, so swapping two values of the same type here, such as lat and lng (both
            // Double), would still compile and would silently misplace data.
            _result = new PlaceEntity(_tmpId,_tmpDistance,_tmpDeliveryTime,_tmpRating,_tmpRatingString,_tmpAvailable,_tmpDescription,_tmpType,_tmpOffline,_tmpImageUrl,_tmpCloseTime,_tmpMinimumOrder,_tmpOpenTime,_tmpLat,_tmpTermsOfServiceUrl,_tmpWebsite,_tmpLng,_tmpPriority,_tmpPrivacyPolicyUrl,_tmpPriorityType,_tmpDeliveryDiscount,_tmpDiscountMessage,_tmpPhone,_tmpName,_tmpSlug,_tmpClosed,_tmpLocation,_tmpPriceRange,_tmpDeliveryCost,_tmpMarketPlace,_tmpFavorite,_tmpDefaultForChain,_tmpRatingCount,_tmpTempOffline,_tmpBlocked,_tmpCoveringFreeDelivery,_tmpAdultsDisclaimer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws: closing the cursor frees its rows and
          // releasing the statement returns it to the shared pool, so _statement must not be used
          // afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPlaces(Continuation<? super List<PlaceEntity>> continuation) {
    // Loads every row of places; with no ORDER BY, the list comes back in whatever order SQLite
    // returns the rows.
    final String _sql = "SELECT * FROM places";
    // Zero bind arguments because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as getPlaceBySlug: inTransaction is false and the cursor is mapped entirely
    // inside the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once here and reused for every row in the loop below, instead of
          // being looked up again for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingString = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingString");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
          final int _cursorIndexOfMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumOrder");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfTermsOfServiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfServiceUrl");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyUrl");
          final int _cursorIndexOfPriorityType = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityType");
          final int _cursorIndexOfDeliveryDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDiscount");
          final int _cursorIndexOfDiscountMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountMessage");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
          final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
          final int _cursorIndexOfMarketPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketPlace");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfDefaultForChain = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultForChain");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfTempOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "tempOffline");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfCoveringFreeDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "coveringFreeDelivery");
          final int _cursorIndexOfAdultsDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "adultsDisclaimer");
          // Sized with getCount so the list needn't grow during the loop; for an empty table the
          // loop never runs and callers get an empty list, never null.
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext both advances and reports
          // whether a row exists; each row is mapped once and the loop stops after the last.
          while(_cursor.moveToNext()) {
            final PlaceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            final String _tmpDeliveryTime;
            if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
              _tmpDeliveryTime = null;
            } else {
              _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpRatingString;
            if (_cursor.isNull(_cursorIndexOfRatingString)) {
              _tmpRatingString = null;
            } else {
              _tmpRatingString = _cursor.getString(_cursorIndexOfRatingString);
            }
            final Boolean _tmpAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAvailable);
            }
            if (_tmp == null) {
              _tmpAvailable = null;
            } else {
              _tmpAvailable = _tmp != 0;
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpOffline;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOffline)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOffline);
            }
            if (_tmp_1 == null) {
              _tmpOffline = null;
            } else {
              _tmpOffline = _tmp_1 != 0;
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCloseTime;
            if (_cursor.isNull(_cursorIndexOfCloseTime)) {
              _tmpCloseTime = null;
            } else {
              _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            }
            final Double _tmpMinimumOrder;
            if (_cursor.isNull(_cursorIndexOfMinimumOrder)) {
              _tmpMinimumOrder = null;
            } else {
              _tmpMinimumOrder = _cursor.getDouble(_cursorIndexOfMinimumOrder);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final String _tmpTermsOfServiceUrl;
            if (_cursor.isNull(_cursorIndexOfTermsOfServiceUrl)) {
              _tmpTermsOfServiceUrl = null;
            } else {
              _tmpTermsOfServiceUrl = _cursor.getString(_cursorIndexOfTermsOfServiceUrl);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpPrivacyPolicyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
              _tmpPrivacyPolicyUrl = null;
            } else {
              _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
            }
            final String _tmpPriorityType;
            if (_cursor.isNull(_cursorIndexOfPriorityType)) {
              _tmpPriorityType = null;
            } else {
              _tmpPriorityType = _cursor.getString(_cursorIndexOfPriorityType);
            }
            final Integer _tmpDeliveryDiscount;
            if (_cursor.isNull(_cursorIndexOfDeliveryDiscount)) {
              _tmpDeliveryDiscount = null;
            } else {
              _tmpDeliveryDiscount = _cursor.getInt(_cursorIndexOfDeliveryDiscount);
            }
            final String _tmpDiscountMessage;
            if (_cursor.isNull(_cursorIndexOfDiscountMessage)) {
              _tmpDiscountMessage = null;
            } else {
              _tmpDiscountMessage = _cursor.getString(_cursorIndexOfDiscountMessage);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Boolean _tmpClosed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClosed);
            }
            if (_tmp_2 == null) {
              _tmpClosed = null;
            } else {
              _tmpClosed = _tmp_2 != 0;
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Integer _tmpPriceRange;
            if (_cursor.isNull(_cursorIndexOfPriceRange)) {
              _tmpPriceRange = null;
            } else {
              _tmpPriceRange = _cursor.getInt(_cursorIndexOfPriceRange);
            }
            final Double _tmpDeliveryCost;
            if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
              _tmpDeliveryCost = null;
            } else {
              _tmpDeliveryCost = _cursor.getDouble(_cursorIndexOfDeliveryCost);
            }
            final Boolean _tmpMarketPlace;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMarketPlace)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMarketPlace);
            }
            if (_tmp_3 == null) {
              _tmpMarketPlace = null;
            } else {
              _tmpMarketPlace = _tmp_3 != 0;
            }
            final boolean _tmpFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_4 != 0;
            final boolean _tmpDefaultForChain;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDefaultForChain);
            _tmpDefaultForChain = _tmp_5 != 0;
            final Integer _tmpRatingCount;
            if (_cursor.isNull(_cursorIndexOfRatingCount)) {
              _tmpRatingCount = null;
            } else {
              _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
            }
            final Boolean _tmpTempOffline;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTempOffline)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfTempOffline);
            }
            if (_tmp_6 == null) {
              _tmpTempOffline = null;
            } else {
              _tmpTempOffline = _tmp_6 != 0;
            }
            final Boolean _tmpBlocked;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
            }
            if (_tmp_7 == null) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _tmp_7 != 0;
            }
            final Boolean _tmpCoveringFreeDelivery;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCoveringFreeDelivery)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCoveringFreeDelivery);
            }
            if (_tmp_8 == null) {
              _tmpCoveringFreeDelivery = null;
            } else {
              _tmpCoveringFreeDelivery = _tmp_8 != 0;
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdultsDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdultsDisclaimer);
            }
            final AdultsDisclaimer _tmpAdultsDisclaimer;
            // Each row gets its own stringToDisclaimer call on that row's text, so one row's
            // disclaimer never leaks into another.
            _tmpAdultsDisclaimer = __converters.stringToDisclaimer(_tmp_9);
            // Same positional constructor call as the single-row lookup; when a column is added,
            // both calls and the insert bind step must be updated together.
            _item = new PlaceEntity(_tmpId,_tmpDistance,_tmpDeliveryTime,_tmpRating,_tmpRatingString,_tmpAvailable,_tmpDescription,_tmpType,_tmpOffline,_tmpImageUrl,_tmpCloseTime,_tmpMinimumOrder,_tmpOpenTime,_tmpLat,_tmpTermsOfServiceUrl,_tmpWebsite,_tmpLng,_tmpPriority,_tmpPrivacyPolicyUrl,_tmpPriorityType,_tmpDeliveryDiscount,_tmpDiscountMessage,_tmpPhone,_tmpName,_tmpSlug,_tmpClosed,_tmpLocation,_tmpPriceRange,_tmpDeliveryCost,_tmpMarketPlace,_tmpFavorite,_tmpDefaultForChain,_tmpRatingCount,_tmpTempOffline,_tmpBlocked,_tmpCoveringFreeDelivery,_tmpAdultsDisclaimer);
            _result.add(_item);
          }
          // The list holds one PlaceEntity per row, in cursor order.
          return _result;
        } finally {
          // Clean-up mirrors getPlaceBySlug and also runs when a row fails to map; in that case
          // the exception propagates and no partial list is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: this class creates its own Converters instance in a field, so no
  // converter object has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
