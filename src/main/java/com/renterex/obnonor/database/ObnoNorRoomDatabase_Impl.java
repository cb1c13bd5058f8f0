/*
 * Implements the Room database. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops and validates the table and forwards lifecycle events to registered callbacks. The
 * remaining overrides tell Room which table to track, which converters UserDao needs and which
 * automatic migration to apply. getUserDao builds one shared DAO on first request.
 */
package com.renterex.obnonor.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AutoMigrationImpl;
import dao.UserDao;
import dao.UserDao_Impl;

import strings.StringDecryptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObnoNorRoomDatabase_Impl extends ObnoNorRoomDatabase {

   /**
    * Volatile so that the unlocked first check in getUserDao sees a DAO fully published by another
    * thread.
    */
   public volatile UserDao _userDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 4 is the schema version that Room compares with the version stored in the file to
      // choose between creation, migration and destructive recreation. The two strings after the
      // delegate are identity hashes checked against the stored schema.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL(StringDecryptor.decrypt(-3501522380277475L));
            db.execSQL(StringDecryptor.decrypt(-3502248229750499L));
            db.execSQL(StringDecryptor.decrypt(-3502630481839843L));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // After the drop, each registered callback gets onDestructiveMigration. The list size
            // is read once, before the loop starts.
            db.execSQL(StringDecryptor.decrypt(-3503090043340515L));
            List callbacks = ObnoNorRoomDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int index = 0;
               for(int size = callbacks.size(); index < size; ++index) {
                  ((RoomDatabase.Callback)ObnoNorRoomDatabase_Impl.this.mCallbacks.get(index)).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List callbacks = ObnoNorRoomDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int index = 0;
               for(int size = callbacks.size(); index < size; ++index) {
                  ((RoomDatabase.Callback)ObnoNorRoomDatabase_Impl.this.mCallbacks.get(index)).onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is set before the invalidation tracker is initialized and before the
            // callbacks run, so work done from an onOpen callback finds the opened database.
            ObnoNorRoomDatabase_Impl.this.mDatabase = db;
            ObnoNorRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = ObnoNorRoomDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               for(Iterator iterator = callbacks.iterator(); iterator.hasNext(); ((RoomDatabase.Callback)iterator.next()).onOpen(db)) {
                  ;
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The expected schema is one table of five non-null columns: the first has primary key
            // position 1 and the rest 0, with no foreign keys or indices. Column arguments are
            // name, type, notNull, primaryKeyPosition, defaultValue and createdFrom.
            HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
            columns.put(StringDecryptor.decrypt(-3503210302424803L), new TableInfo.Column(StringDecryptor.decrypt(-3503223187326691L), StringDecryptor.decrypt(-3503236072228579L), true, 1, (String)null, 1));
            columns.put(StringDecryptor.decrypt(-3503270431966947L), new TableInfo.Column(StringDecryptor.decrypt(-3503287611836131L), StringDecryptor.decrypt(-3503304791705315L), true, 0, (String)null, 1));
            columns.put(StringDecryptor.decrypt(-3503326266541795L), new TableInfo.Column(StringDecryptor.decrypt(-3503347741378275L), StringDecryptor.decrypt(-3503369216214755L), true, 0, (String)null, 1));
            columns.put(StringDecryptor.decrypt(-3503390691051235L), new TableInfo.Column(StringDecryptor.decrypt(-3503429345756899L), StringDecryptor.decrypt(-3503468000462563L), true, 0, (String)null, 1));
            columns.put(StringDecryptor.decrypt(-3503489475299043L), new TableInfo.Column(StringDecryptor.decrypt(-3503515245102819L), StringDecryptor.decrypt(-3503541014906595L), true, 0, (String)null, 1));
            Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            Set<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo(StringDecryptor.decrypt(-3503562489743075L), columns, foreignKeys, indices);
            // Reads the table actually in the file. Any difference in columns, keys or indices
            // fails validation, and the message carries both descriptions to show what differs.
            TableInfo existing = TableInfo.read(db, StringDecryptor.decrypt(-3503583964579555L));
            return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(-3503605439416035L) + expected + StringDecryptor.decrypt(-3503927561963235L) + existing) : new RoomOpenHelper.ValidationResult(true, (String)null);
         }
      }, StringDecryptor.decrypt(-3503970511636195L), StringDecryptor.decrypt(-3504112245556963L));
      // The RoomOpenHelper is installed as the SQLite callback, so the delegate methods above run
      // when the file is opened.
      return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build());
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Tracks one table with no shadow tables or views, so observers are notified whenever that
      // table changes.
      return new InvalidationTracker((RoomDatabase)this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{StringDecryptor.decrypt(-3504253979477731L)});
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap map = new HashMap();
      // Maps the DAO class to the converters UserDao_Impl reports as needed, so Room can check
      // that they were supplied.
      map.put(UserDao.class, UserDao_Impl.getRequiredConverters());
      return (Map)map;
   }

   @Override
   public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
      // Supplies a single AutoMigrationImpl; the spec map argument is not consulted.
      Migration[] migrations = new Migration[]{(Migration)(new AutoMigrationImpl())};
      return Arrays.asList(migrations);
   }

   @Override
   public UserDao getUserDao() {
      UserDao userDao;
      // The first test avoids locking once the DAO exists. The second test, inside synchronized,
      // stops two threads that both saw null from creating two DAOs.
      if(this._userDao != null) {
         userDao = this._userDao;
      } else {
         synchronized(this) {
            if(this._userDao == null) {
               this._userDao = (UserDao)(new UserDao_Impl((RoomDatabase)this));
            }

            userDao = this._userDao;
         }
      }

      return userDao;
   }
}
