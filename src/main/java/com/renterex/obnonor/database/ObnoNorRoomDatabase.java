/*
 * Declares the Room database, whose only DAO is the UserDao returned by getUserDao.
 */
package com.renterex.obnonor.database;

import androidx.room.RoomDatabase;

import dao.UserDao;

public abstract class ObnoNorRoomDatabase extends RoomDatabase {
    public abstract UserDao getUserDao();
}
