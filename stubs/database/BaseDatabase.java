// Stand-in for Room's RoomDatabase under the name the app's database extends.
package database;

public abstract class BaseDatabase extends Database {
}
