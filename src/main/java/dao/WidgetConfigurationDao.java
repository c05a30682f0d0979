package dao;

/** The database's name for the widget configuration DAO. */
public final class WidgetConfigurationDao extends WidgetDao {
}
