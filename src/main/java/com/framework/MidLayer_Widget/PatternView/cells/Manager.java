package com.framework.MidLayer_Widget.PatternView.cells;

/**
 * Управляет ячейками.
 * 
 * @param <T> Ячейка.
 */
public interface Manager<T> {

	/**
	 * Получить ячейку по строке и столбцу.
	 * 
	 * @param row Строка.
	 * @param column Столбец.
	 * @return Ячейка.
	 */
	public T get(int row, int column);

	/**
	 * Получить количество строк таблицы.
	 * 
	 * @return Количество строк.
	 */
	public int getRowCount();

	/**
	 * Получить количество столбцов таблицы.
	 * 
	 * @return Количество столбцов.
	 */
	public int getColumnCount();

	/**
	 * Получить общее число ячеек.
	 * 
	 * @return Количество ячеек.
	 */
	public int getSize();

	/**
	 * Отметить нужные ячейки.
	 * 
	 * @param row Строка.
	 * @param column Столбец.
	 * @param flag Значение флага.
	 */
	public void draw(int row, int column, boolean flag);

	/**
	 * Отметить нужные ячейки.
	 * 
	 * @param cell Ячейки.
	 * @param flag Значение флага.
	 */
	public void draw(T cell, boolean flag);

	/**
	 * Определить, нужна ли выбранная ячейка.
	 * 
	 * @param row Строка.
	 * @param column Столбец.
	 * @return True - если выбрана. False - если нет.
	 */
	public boolean isDrawn(int row, int column);

	/**
	 * Определить, нужна ли выбранная ячейка.
	 * 
	 * @param cell Ячейка.
	 * @return True - если выбрана. False - если нет.
	 */
	public boolean isDrawn(T cell);

	/**
	 * Функция очитки объекта.
	 */
	public void clear();

	/**
	 * Очистить отрисовочное состояние ячеек.
	 */
	public void clearDrawing();
}
