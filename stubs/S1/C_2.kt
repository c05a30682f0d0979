// Stand-in for Room's RoomDatabase under its short name S1.C_2: the same database.Database.
package S1

typealias C_2 = database.Database
