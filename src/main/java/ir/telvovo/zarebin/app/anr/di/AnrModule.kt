/*
 * Builds the Room database that stores ANR records in the file anr_database.db, and the generated
 * factory calls it for each request.
 */
package ir.telvovo.zarebin.app.anr.di

import android.content.Context

import androidx.room.Room

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase

class AnrModule {

    fun provideAnrDatabase(context: Context): AnrsDatabase {
        return Room.databaseBuilder(
            context,
            AnrsDatabase::class.java,
            "anr_database.db"
        )
            .e()
            .f()
            .build()
    }
}
