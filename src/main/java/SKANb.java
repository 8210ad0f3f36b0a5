/*
 * Builds a catalogue MIDlet as a tree of implicit List menus that lead to Form pages of pictures
 * and text, with all navigation routed through one commandAction. The constructor works in stages:
 * it loads PNG resources, wraps them in ImageItems, creates the exit and back Commands, builds
 * every List and Form, and finally shows the root list L0. Later stages read fields set by earlier
 * ones, so the stages must run in this order. List picks are routed by the source screen and its
 * selected index, and form back commands are routed by Command identity to a fixed parent list.
 * Every screen is built once and kept in a field, so navigation only switches the current
 * Displayable, and the lifecycle methods have nothing to do.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

// создаем класс
public class SKANb extends MIDlet implements CommandListener {
	/**
	 * Menu screens. Each is an IMPLICIT list whose element 0 is the exit row (L0) or a back row.
	 * commandAction maps every other index to a child list or form by position, so the element
	 * order here and in the create_ methods must stay in step with that method.
	 */
	List L0, L1, L2, L3, L3_1, L3_2, L4, L5, L5_1, L5_2, L5_3, L5_4, L7;
	/**
	 * Images loaded from JAR resources in the constructor. i1 to i20_1 and t1 to t4 back the
	 * centered picture items, ex, SKANb, flower, spice, box, baker, suit and table are row icons
	 * in L0, and _3d, j1 and tank back the left-aligned items.
	 */
	Image i1, i2, i3, i4, i5, i6, i6_1, i7, i7_1, i8, i8_1, i9, i9_1, i10, i11, i12, i12_1, i13, i13_1, i14, i14_1, i15, i15_1, i16, i16_1, i17, i17_1, i18, i18_1, i19, i19_1, i20, i20_1, t1, t2, t3, t4, ex, SKANb,_3d,j1,tank,flower,box,suit,baker,spice,table;
	/**
	 * Picture items placed on forms. Under MIDP an Item may belong to only one Form at a time, so
	 * each one used here is appended to a single form. Adding it to a second form would throw
	 * IllegalStateException.
	 */
	ImageItem iT1, iT2, iT3, iT4, iT5, iT6, iT6_1, iT7, iT7_1,
		iT8, iT8_1, iT9, iT9_1, iT10, iT11, iT12, iT12_1, iT13, iT13_1, iT14, iT14_1,
		iT15, iT15_1, iT16, iT16_1, iT17, iT17_1, iT18, iT18_1, iT19, iT19_1, iT20, iT20_1,t1_i,t2_i,t3_i,t4_i,
		ext,SKANb_item,_3d_i,j1_i,tank_i;
	/**
	 * Leaf pages of pictures and text. F6 and F8 are opened directly from L0, and the rest hang
	 * off the sub-lists; for example, F5_2_1 is reached from L5_2 and F7_3 from L7.
	 */
	Form F1_1, F1_2, F1_3, F2_1, F2_2, F3_1_1, F3_1_2, F3_2_1, F3_2_2, F3_2_3, F4_1_1, F4_1_2, F4_1_3,
		F5_1_1, F5_2_1, F5_2_2, F5_3_1, F5_4_1, F5_4_2, F6, F7_1, F7_2, F7_3, F7_4, F7_5, F8;
	/**
	 * Exit and back commands. commandAction tells them apart by object identity, not by label, so
	 * each parent screen needs its own Command instance even though the back commands all share
	 * one label.
	 */
	Command _ex, n0, n1, n2, n3_1, n3_2, n4, n5, n5_1, n5_2, n5_3, n5_4, n7;
	private
	void skanb_command() {
		// _ex is the only EXIT-type command, and commandAction ends the MIDlet when it fires.
		_ex = new Command("выход", Command.EXIT, 1);
		// Each back command leads to one parent screen in commandAction: n0 to L0, n1 to L1, n2 to
		// L2, n3_1 to L3_1, n3_2 to L3_2, n4 to L4, n5 to L5, n5_1 to n5_4 to L5_1 to L5_4, and n7
		// to L7. The BACK type lets the device place them on its usual back key.
		n0 = new Command("назад", Command.BACK, 1);
		n1 = new Command("назад", Command.BACK, 1);
		n2 = new Command("назад", Command.BACK, 1);
		n3_1 = new Command("назад", Command.BACK, 1);
		n3_2 = new Command("назад", Command.BACK, 1);
		n4 = new Command("назад", Command.BACK, 1);
		n5 = new Command("назад", Command.BACK, 1);
		n7 = new Command("назад", Command.BACK, 1);
		n5_1 = new Command("назад", Command.BACK, 1);
		n5_2 = new Command("назад", Command.BACK, 1);
		n5_3 = new Command("назад", Command.BACK, 1);
		n5_4 = new Command("назад", Command.BACK, 1);
	}
	// создаем простой List - меню
	private
	void create_L0() {
		// Root menu. Its selected index drives commandAction: 0 exits, 1 to 5 open L1 to L5, 6
		// opens form F6 directly, 7 opens L7 and 8 opens F8. For example, picking the fourth row
		// (index 3) shows L3.
		L0 = new List("crafts.example", Choice.IMPLICIT);
		// List.append accepts a null image, so if ex is null this row shows as text only.
		L0.append("<<<Выход", ex);
		L0.append("Берестяная скань", flower);
		L0.append("Наборы под специи", spice);
		L0.append("Поставцы", box);
		L0.append("Хлебницы", baker);
		L0.append("Шкатулки", suit);
		L0.append("Письменные наборы", table);
		// Uses the image field named SKANb, loaded from /favicon.png, not the class itself.
		L0.append("crafts.example", SKANb);
		// A null image makes this a text-only row; picking it (index 8) opens F8.
		L0.append("Авторы", null);
		L0.setCommandListener(this);
	}
	private
	void create_L1() {
		// Index 0 returns to L0, and indices 1 to 3 open F1_1, F1_2 and F1_3 in that order.
		L1 = new List("Берестяная скань", Choice.IMPLICIT);
		L1.append("<Назад", null);
		L1.append("Новый дизайн", null);
		L1.append("Шкатулка Скань", null);
		L1.append("Круглая шкатулка", null);
		L1.setCommandListener(this);
	}
	private
	void create_L2() {
		// Index 0 returns to L0, 1 opens F2_1 and 2 opens F2_2.
		L2 = new List("Наборы под специи", Choice.IMPLICIT);
		L2.append("<Назад", null);
		L2.append("Солонки", null);
		L2.append("Набор под специи", null);
		L2.setCommandListener(this);
	}
	private
	void create_L3() {
		// Intermediate menu: its rows lead to the further lists L3_1 and L3_2 rather than to
		// forms, and index 0 returns to L0.
		L3 = new List("Поставцы", Choice.IMPLICIT);
		L3.append("<Назад", null);
		L3.append("Круглые", null);
		L3.append("Прямоугольные", null);
		L3.setCommandListener(this);
	}
	private
	void create_L4() {
		// Index 0 returns to L0, and indices 1 to 3 open F4_1_1 to F4_1_3.
		L4 = new List("Хлебницы", Choice.IMPLICIT);
		L4.append("<Назад", null);
		L4.append("Хлебница 1", null);
		L4.append("Хлебница 2", null);
		L4.append("Хлебница 3", null);
		L4.setCommandListener(this);
	}
	private
	void create_L5() {
		// Second intermediate menu: indices 1 to 4 open L5_1 to L5_4, and each of those returns
		// here from its own index 0.
		L5 = new List("Шкатулки", Choice.IMPLICIT);
		L5.append("<Назад", null);
		L5.append("Резные", null);
		L5.append("Токарные", null);
		L5.append("Из шпона", null);
		L5.append("Берестяные", null);
		L5.setCommandListener(this);
	}
	private
	void create_L7() {
		// Index 0 returns to L0, and indices 1 to 5 open F7_1 to F7_5. Forms opened from here
		// carry n7, which brings the user back to this list.
		L7 = new List("crafts.example", Choice.IMPLICIT);
		L7.append("<Назад", null);
		L7.append("Вернисаж 3D", null);
		L7.append("Java игры и программы", null);
		L7.append("Flash игры", null);
		L7.append("PC игры", null);
		L7.append("DVD фильмы", null);
		L7.setCommandListener(this);
	}
	private
	void create_L3_1() {
		// Index 0 goes back one level to L3, not to L0. Indices 1 and 2 open F3_1_1 and F3_1_2,
		// whose n3_1 back command returns here.
		L3_1 = new List("Круглые", Choice.IMPLICIT);
		L3_1.append("<Назад", null);
		L3_1.append("Круглые 1", null);
		L3_1.append("Круглые 2", null);
		L3_1.setCommandListener(this);
	}
	private
	void create_L3_2() {
		// Index 0 goes back to L3, and indices 1 and 2 open F3_2_1 and F3_2_2, which return here
		// through n3_2.
		L3_2 = new List("Прямоугольные", Choice.IMPLICIT);
		L3_2.append("<Назад", null);
		L3_2.append("Прямоугольные 1", null);
		L3_2.append("Прямоугольные 2", null);
		L3_2.setCommandListener(this);
	}
	private
	void create_L5_1() {
		// A single product: index 1 opens F5_1_1 and index 0 returns to L5.
		L5_1 = new List("Резные", Choice.IMPLICIT);
		L5_1.append("<Назад", null);
		L5_1.append("Резная 1", null);
		L5_1.setCommandListener(this);
	}
	private
	void create_L5_2() {
		// Indices 1 and 2 open F5_2_1 and F5_2_2, and both forms carry n5_2 to come back here.
		L5_2 = new List("Токарные", Choice.IMPLICIT);
		L5_2.append("<Назад", null);
		L5_2.append("Токарная 1", null);
		L5_2.append("Токарная 2", null);
		L5_2.setCommandListener(this);
	}
	private
	void create_L5_3() {
		// Index 1 opens F5_3_1 and index 0 returns to L5.
		L5_3 = new List("Из шпона", Choice.IMPLICIT);
		L5_3.append("<Назад", null);
		L5_3.append("Из шпона 1", null);
		L5_3.setCommandListener(this);
	}
	private
	void create_L5_4() {
		// Indices 1 and 2 open F5_4_1 and F5_4_2, which return here through n5_4.
		L5_4 = new List("Берестяные", Choice.IMPLICIT);
		L5_4.append("<Назад", null);
		L5_4.append("Берестяная 1", null);
		L5_4.append("Берестяная 2", null);
		L5_4.setCommandListener(this);
	}
	// создаем какое-то окно (Form) с текстом
	private
	void createF1_1() {
		// A Form shows its items in append order, so this page reads picture, description, second
		// picture, then more text. Each String passed to append becomes a StringItem, and its
		// embedded newlines break the text into lines.
		F1_1 = new Form("Новый дизайн");
		F1_1.append(iT1);
		F1_1.append("На фото: Демо-версия шкатулки Скань готовится к выпуску (на фото представлен эскиз - фрагмент полной версии шкатулки в данный момент доступен только в виртуальном трёхмерном виде на странице 3D-Вернисаж)\n\n* Материал: берёзовая разноцветная береста в виде объёмной филиграни (скани)\n\n* Габариты шкатулки: 140 х 277 (мм).\n\n* Корпус (каркас) сделан из бука\n\n* Технология: сложная гнутарная техника\n\nВсе изделия на нашем сайте прошли сертификацию по экологическим требованиям;\n\nПрошли защиту на художественных советах при Министерстве лесного хозяйства, а также имеют паспорта выданные Росгалантереей");
		F1_1.append(iT2);
		F1_1.append("Все чертежи готовятся с помощью компьютерной программы 3dstudioMAX. Трёхмерные эскизы будущих изделий вы можете посмотреть на странице 3D-Вернисаж. Все изделия и их цены представлены на страницах Изделия и цены №1, №2, №3 и №4. Чем уникален наш 3D-вернисаж? Тем, что: Изделия сначала создаются в программе 3d Studio Max и могут быть согласованы с заказчиками по габаритам, виду, дизайну.");
		// n1 is shared by all three L1 forms. One Command may be added to several screens, and
		// commandAction sends it to L1 whichever form fired it.
		F1_1.addCommand(n1);
		// Without this listener the back command would never reach commandAction, and the form
		// could not be left.
		F1_1.setCommandListener(this);
	}
	private
	void createF1_2() {
		// Picture, text, then a second picture below it.
		F1_2 = new Form("Шкатулка Скань");
		F1_2.append(iT3);
		F1_2.append("Шкатулка Скань\n* Объёмная берестяная филигрань (cкань)\n* Корпус из бука\n* Габариты:260 Х 130 Х 145\n* Цена: 15000 рублей\n Примечание: в наличии");
		F1_2.append(iT4);
		F1_2.addCommand(n1);
		F1_2.setCommandListener(this);
	}
	private
	void createF1_3() {
		F1_3 = new Form("Круглая шкатулка");
		F1_3.append(iT5);
		F1_3.append("Круглая шкатулка\n* Объёмная берестяная филигрань (cкань)\n* Корпус из бука\n* Габариты: 145 Х 85\n* Цена: 5000 рублей\n Примечание: в наличии");
		F1_3.addCommand(n1);
		F1_3.setCommandListener(this);
	}
	private
	void createF2_1() {
		// Both L2 forms return to L2 through the shared n2 command.
		F2_1 = new Form("Солонки");
		F2_1.append(iT6);
		F2_1.append("Набор для специй\n* Дуб, бук, аппликация из бересты\n* Шпон дуба\n* Габариты: 423 Х 165 Х 48\n* Цена: 5000 рублей\n Примечание: в наличии");
		F2_1.append(iT6_1);
		F2_1.addCommand(n2);
		F2_1.setCommandListener(this);
	}
	private
	void createF2_2() {
		F2_2 = new Form("Набор под специи");
		F2_2.append(iT7);
		F2_2.append("Набор для специй\n* Дуб, бук, аппликация из бересты\n* Шпон дуба\n* Габариты: 423 Х 165 Х 48\n* Цена: 5000 рублей\n Примечание: в наличии");
		F2_2.append(iT7_1);
		F2_2.addCommand(n2);
		F2_2.setCommandListener(this);
	}
	private
	void createF3_1_1() {
		// F3_1_1 and F3_1_2 carry the same title and are told apart only by which L3_1 row opened
		// them.
		F3_1_1 = new Form("Круглые");
		F3_1_1.append(iT8);
		F3_1_1.append("Поставец\n* Дуб, бук, аппликация из бересты\n* Габариты: 150 Х 270\n* Цена: за 1 шт. 1500 рублей\n* Примечание: в наличии");
		F3_1_1.append(iT8_1);
		F3_1_1.addCommand(n3_1);
		F3_1_1.setCommandListener(this);
	}
	private
	void createF3_1_2() {
		F3_1_2 = new Form("Круглые");
		F3_1_2.append(iT9);
		F3_1_2.append("Набор поставцов\n* Шпон дуба и бука, теснённая береста\n* Габариты: 670 х 270 х 150\n* Цена: 5000 рублей\n Примечание: в наличии");
		F3_1_2.append(iT9_1);
		F3_1_2.addCommand(n3_1);
		F3_1_2.setCommandListener(this);
	}
	private
	void createF3_2_1() {
		// The rectangular-stand forms hold one picture each and go back to L3_2 through n3_2.
		F3_2_1 = new Form("Прямоугольные 1");
		F3_2_1.append(iT10);
		F3_2_1.append("Поставцы\n Большой поставец: шпон красного дерева, береста;\n Маленький поставец: ясеневый шпон\n* Цена: бол. поставец 700 рублей; мал. 200 рублей\n Примечание: в наличии");
		F3_2_1.addCommand(n3_2);
		F3_2_1.setCommandListener(this);
	}
	private
	void createF3_2_2() {
		F3_2_2 = new Form("Прямоугольные 2");
		F3_2_2.append(iT11);
		F3_2_2.append("Поставец\n* Хвоя, береста\n* Габариты: по согласованию\n* Цена: за 1 шт. 1000 рублей\n* Примечание: в наличии");
		F3_2_2.addCommand(n3_2);
		F3_2_2.setCommandListener(this);
	}
	private
	void createF4_1_1() {
		// Each bread-box form returns to L4 through n4.
		F4_1_1 = new Form("Хлебница 1");
		F4_1_1.append(iT12);
		F4_1_1.append("Хлебница\n* Берёза, бук\n* Габариты: 430 х 285 х 180\n* Цена: 3000 рублей\n Примечание: в наличии");
		F4_1_1.append(iT12_1);
		F4_1_1.addCommand(n4);
		F4_1_1.setCommandListener(this);
	}
	private
	void createF4_1_2() {
		F4_1_2 = new Form("Хлебница 2");
		F4_1_2.append(iT13);
		F4_1_2.append("Хлебница\n* Хвоя, бук\n* Цена: 3000 рублей\n* Примечание: в наличии");
		F4_1_2.append(iT13_1);
		F4_1_2.addCommand(n4);
		F4_1_2.setCommandListener(this);
	}
	private
	void createF4_1_3() {
		F4_1_3 = new Form("Хлебница 3");
		F4_1_3.append(iT14);
		F4_1_3.append("Хлебница\n* Хвоя, бук\n* Корпус из бука\n* Габариты: 480 х 260 х 210\n* Цена: 3000 рублей\n Примечание: в наличии");
		F4_1_3.append(iT14_1);
		F4_1_3.addCommand(n4);
		F4_1_3.setCommandListener(this);
	}
	private
	void createF5_1_1() {
		// Back goes to L5_1 through n5_1, not to L5, so the return is always one level up.
		F5_1_1 = new Form("Резная 1");
		F5_1_1.append(iT15);
		F5_1_1.append("Шкатулка\n* Тонированная липа, теснение\n* Габариты: 290 Х 130 Х 50\n* Цена: 2000 рублей\n Примечание: в наличии");
		F5_1_1.append(iT15_1);
		F5_1_1.addCommand(n5_1);
		F5_1_1.setCommandListener(this);
	}
	private
	void createF5_2_1() {
		// Both lathe-turned box forms share n5_2, which returns to L5_2.
		F5_2_1 = new Form("Токарная 1");
		F5_2_1.append(iT16);
		F5_2_1.append("Шкатулка\n* Разноцветное тонирование бересты, глубокое теснение и чеканка бересты\n* Габариты: 60 Х 55\n* Цена: 1000 рублей\n* Примечание: в наличии");
		F5_2_1.append(iT16_1);
		F5_2_1.addCommand(n5_2);
		F5_2_1.setCommandListener(this);
	}
	private
	void createF5_2_2() {
		F5_2_2 = new Form("Токарная 2");
		F5_2_2.append(iT17);
		F5_2_2.append("Шкатулка\n* Разноцветное тонирование бересты, глубокое теснение и чеканка бересты\n* Габариты: 60 Х 55\n* Цена: 1000 рублей\n Примечание: в наличии");
		F5_2_2.append(iT17_1);
		F5_2_2.addCommand(n5_2);
		F5_2_2.setCommandListener(this);
	}
	private
	void createF5_3_1() {
		// n5_3 on this form returns to L5_3.
		F5_3_1 = new Form("Из шпона 1");
		F5_3_1.append(iT18);
		F5_3_1.append("Шкатулка\n* Красное дерево, берестенная скань, хвоя\n* Габариты: 235 Х 105 Х 55\n* Цена: 1000 рублей\n Примечание: в наличии");
		F5_3_1.append(iT18_1);
		F5_3_1.addCommand(n5_3);
		F5_3_1.setCommandListener(this);
	}
	private
	void createF5_4_1() {
		// Reached from L5_4 index 1, and n5_4 returns there.
		F5_4_1 = new Form("Чемоданчик 1");
		F5_4_1.append(iT19);
		F5_4_1.append("Шкатулка Чемоданчик\n* Береста\n* Цена: 1000 рублей\n Примечание: в наличии");
		F5_4_1.append(iT19_1);
		F5_4_1.addCommand(n5_4);
		F5_4_1.setCommandListener(this);
	}
	private
	void createF5_4_2() {
		F5_4_2 = new Form("Чемоданчик 2");
		F5_4_2.append(iT20);
		F5_4_2.append("Чемоданчик\n* Береста\n* Цена: 1000 рублей\n Примечание: в наличии");
		F5_4_2.append(iT20_1);
		F5_4_2.addCommand(n5_4);
		F5_4_2.setCommandListener(this);
	}
	private
	void createF7_1() {
		// _3d_i uses left layout, unlike the centered product pictures.
		F7_1 = new Form("Вернисаж 3D");
		F7_1.append(_3d_i);		
		F7_1.append("На странице Вернисаж 3D для просмотра 3D-персонажей и моделей будущих изделий - вам нужно скачать с официального сайта программу Cortona3D Viewer (2-4 Мегабайта) - дополнение к интернет-браузеру (Internet Explorer, Mozilla FireFox и др.). Удобная навигация и управление программы Cortona3D Viewer позволит вам прямо на нашем сайте (на странице Вернисаж 3D) посмотреть трёхмерную модель.\nПодробности на сайте www.crafts.example");
		F7_1.addCommand(n7);
		F7_1.setCommandListener(this);
	}
	private
	void createF7_2() {
		// On screen: text, then the j1_i picture, then more text, in that order.
		F7_2 = new Form("Java игры и программы");
		F7_2.append("На странице Java Игры и Программы вы сможете бесплатно скачать самые популярные программы для мобильного телефона.");
		F7_2.append(j1_i);
		F7_2.append("А также Java игры официальных компаний в нашем сообществе MOBILE PHONE - JAVA ИГРЫ И ПРОГРАММЫ ОФИЦИАЛЬНЫХ КОМПАНИЙ (найти сообщество по ключевому слову: www.crafts.example) на проекте МОЙ МИР MAIL.Ru (http://my.mail.ru)");
		F7_2.addCommand(n7);
		F7_2.setCommandListener(this);
	}
	private
	void createF7_3() {
		// Text-only page; like the other L7 forms, it returns to L7 through n7.
		F7_3 = new Form("Flash игры и программы");
		F7_3.append("На странице Flash Игры и Программы вы сможете абсолютно бесплатно играть в онлайн flash игры. Страница ЕЖЕДНЕВНО обновляется.");
		F7_3.addCommand(n7);
		F7_3.setCommandListener(this);
	}
	private
	void createF7_4() {
		// Text-only page that returns to L7 through n7.
		F7_4 = new Form("PC игры и программы");
		F7_4.append("World Of WarCraft WRATH OF THE LICH KING от компании BLIZZARD, The SIMS 3 - купить ОФИЦИАЛЬНЫЕ версии. А также на этой странице вы сможете бесплатно скачать БЕСПЛАТНО популярные игры для компьютера.");
		F7_4.addCommand(n7);
		F7_4.setCommandListener(this);
	}
	private
	void createF7_5() {
		F7_5 = new Form("DVD фильмы");
		F7_5.append("СКАЧАТЬ САМЫЕ НОВЫЕ ФИЛЬМЫ в DVD качестве БЕЗ РЕГИСТРАЦИИ и УТОМИТЕЛЬНЫХ РЕКЛАМ И Т.Д. вы сможете скачать:\n\n* Бесплатно - обычная скорость;\n\n* За SMS - скоростное скачивание");
		F7_5.addCommand(n7);
		F7_5.setCommandListener(this);
	}
	private
	void createF8() {
		// The longest page: one text block, the tank_i picture, then a second text block. Its n0
		// command returns straight to L0, since this form is opened from root index 8.
		F8 = new Form("Авторы");
		F8.append("Московская область, г.Коломна\nтелефоны для связи с нами:\n8(900)000-00-01\n8(900)000-00-02\n8(900)000-00-03\n\ne-mail:info@crafts.example\n\nАвторы www.crafts.example:\n *Дизайн и программирование: Иван Петров\n *Авторы работ: Петров Олег\n *Партнёры: OZON.Ru, JaBox.Ru, FairGames, TV Top-Shop.\n\nИгра с управлением мышью как в GTA. Скачиваем программу здесь: http://www.clickteam.com/webftp/files/Jamagic/JamagicDemo.exe\nУстанавливаем...\nНажимаем в левом верхнем углу кнопку File и в открывшемся окне New Project называем свой первый проект (игру) Super Tanchiki и нажимаем OK. Теперь щёлкаем слева по + Sources и дважды по листочку с загнутым краем Source - открылся редактор JAMAGIC! Теперь запускаем 3dStudioMax и рисуем танк и полигон по которому он будет ездить. Далее выделяем все части танка в 3dStudioMax, нажимаем File -> Export Selected, экспортируем как tank.3DS, затем выделяем полигон и также экспортируем его с именем scene.3DS и переходим в редактор JAMAGIC - Source.\nПримечание: расширение *.3DS писать в названии не нужно и покрасте танк и полигон в 3dStudioMax с помощью Map - клавиша M, иначе танк и полигон будут прозрачными и вы ничего не увидите.\n--------------------\nПишем:\n\nxwindow = New Window(800,600, 'Super Tanchiki' ,Window.RESIZABLE);\n\nxwindow.SetFullScreenMode(1024,768);\n\nxworld=New World();\n\nxcamera=New Camera(xworld);\n\nxcamera.SetPosition(0,1500,-500);\n\nxworld.Load('scene');\n\narena=xworld.GetObject(0);\n\nxworld.Load('tank');\n\ntank=xworld.GetObject(1);\n\nCurWindow.OnMouseMove=DoMouseMove;\n\nFunction DoMouseMove(win,x,y) {\n\nVar x=GetScreenXMouse();\n\nVar y=GetScreenYMouse();\n\nIf((x=GetScreenXMouse())==0)SetScreenMousePos(360,y=GetScreenYMouse());\n\nIf((x=GetScreenXMouse())==799)SetScreenMousePos(439,y=GetScreenYMouse());\n\nVar X=GetRadian(x);\n\nVar Y=GetRadian(y);\n\nVar cos_x = (Cos(-X)*1400) + tank.GetX();\n\nVar cos_y = (Cos(-Y/3)*1400) + tank.GetY();\n\nVar sin_z = (Sin(-X)*1400) + tank.GetZ();\n\nxcamera.SetPosition(cos_x, cos_y, sin_z);\n\nxcamera.TurnTo(tank);\n\nIf(IsKeyDown('W')) {Var sub=GetRadian(450);\ttank.SetAngle(0,(-X)-sub,0); tank.Move(0.01);}\n}\n\nWhile(1) {\nDoMouseMove();\n}\n--------------------\nТеперь в JAMAGIC щёлкаем по папке +3D и в появившемся меню нажимаем Import. Ищем наш танк и полигон - они должны быть в папке meshes, вот полный путь к ней: c:/3dsmax(7)/meshes. Как только вы найдёте файл и щёлкните по нему, появится окно выбора папки с текстурами Please Coose texture Directory, а так как мы всего лишь покрасили свой танк, то наш цвет хранится в папке maps -> C:/3dsmax(7)/maps. Нажмите OK. А вот и наш танк! Теперь загружаем наш военный полигон. Всё!");
		F8.append(tank_i);
		F8.append("Нажимаем на кнопку с бегущим человечком.\nПримечание: чтобы танк ездил быстрее увеличьте значение tank.Move(). Теперь можете смело приобретать самоучитель по Jamagic автора: Сергио Перес. В Jamagic можно создать очень сложные игры с персонажами и 3d-эффектами. Кстати в нашей игре Super Tanchiki танк едет вперёд при нажатии клавиши W\nСмотрите на сайте www.crafts.example страницу: Программирование 3d игр JAMAGIC - сложная MESH-анимация, применение кватернионов, столкновения и гравитация, искусственный интеллект и многое другое.");
		F8.addCommand(n0);
		F8.setCommandListener(this);
	}
	private
	void createF6() {
		// Reached from root index 6. Shows t1_i, a caption, then t2_i to t4_i, all centered, and
		// goes back to L0 through n0.
		F6 = new Form("Письменный набор");
		F6.append(t1_i);
		F6.append("Письменный настольный набор для руководителей");
		F6.append(t2_i);
		F6.append(t3_i);
		F6.append(t4_i);
		F6.addCommand(n0);
		F6.setCommandListener(this);
	}

	/**
	 * Every screen is built here rather than in startApp, so each exists once and the root menu is
	 * already current when the MIDlet starts. The steps run in dependency order: images, then the
	 * items that wrap them, then commands, lists and forms.
	 */
	public SKANb() {
		// задаем картинки
		try {
			// Paths start with / so they resolve from the root of the JAR, and each PNG must be
			// packaged under exactly that name.
			i1 = Image.createImage("/i1.png");
			i2 = Image.createImage("/i2.png");
			i3 = Image.createImage("/i3.png");
			i4 = Image.createImage("/i4.png");
			i5 = Image.createImage("/i5.png");
			i6 = Image.createImage("/i6.png");
			i6_1 = Image.createImage("/i6_1.png");
			i7 = Image.createImage("/i7.png");
			i7_1 = Image.createImage("/i7_1.png");
			i8 = Image.createImage("/i8.png");
			i8_1 = Image.createImage("/i8_1.png");
			i9 = Image.createImage("/i9.png");
			i9_1 = Image.createImage("/i9_1.png");
			i10 = Image.createImage("/i10.png");
			i11 = Image.createImage("/i11.png");
			i12 = Image.createImage("/i12.png");
			i12_1 = Image.createImage("/i12_1.png");
			i13 = Image.createImage("/i13.png");
			i13_1 = Image.createImage("/i13_1.png");
			i14 = Image.createImage("/i14.png");
			i14_1 = Image.createImage("/i14_1.png");
			i15 = Image.createImage("/i15.png");
			i15_1 = Image.createImage("/i15_1.png");
			i16 = Image.createImage("/i16.png");
			i16_1 = Image.createImage("/i16_1.png");
			i17 = Image.createImage("/i17.png");
			i17_1 = Image.createImage("/i17_1.png");
			i18 = Image.createImage("/i18.png");
			i18_1 = Image.createImage("/i18_1.png");
			i19 = Image.createImage("/i19.png");
			i19_1 = Image.createImage("/i19_1.png");
			i20 = Image.createImage("/i20.png");
			i20_1 = Image.createImage("/i20_1.png");
			t1 = Image.createImage("/t1.png");
			t2 = Image.createImage("/t2.png");
			t3 = Image.createImage("/t3.png");
			t4 = Image.createImage("/t4.png");
			ex = Image.createImage("/exit.png");
			SKANb = Image.createImage("/favicon.png");
			flower = Image.createImage("/flower.png");
			box = Image.createImage("/box.png");
			suit = Image.createImage("/suit.png");
			spice = Image.createImage("/spice.png");
			baker = Image.createImage("/baker.png");
			table = Image.createImage("/table.png");
			_3d = Image.createImage("/3d.png");
			j1 = Image.createImage("/j1.png");
			tank = Image.createImage("/tank.png");
		} catch (Exception e) {
		}
		// ImageItem(label, image, layout, altText) is used here with no label and centered layout.
		// The alt text is what a device shows when it cannot render the image.
		iT1 = new ImageItem(null, i1, ImageItem.LAYOUT_CENTER, "crafts.example");
		iT2 = new ImageItem(null, i2, ImageItem.LAYOUT_CENTER, "Берестяная филигрань");
		iT3 = new ImageItem(null, i3, ImageItem.LAYOUT_CENTER, "СКАНЬ");
		iT4 = new ImageItem(null, i4, ImageItem.LAYOUT_CENTER, "СКАНЬ");
		iT5 = new ImageItem(null, i5, ImageItem.LAYOUT_CENTER, "Круглая шкатулка_");
		iT6 = new ImageItem(null, i6, ImageItem.LAYOUT_CENTER, "Солонки");
		iT6_1 = new ImageItem(null, i6_1, ImageItem.LAYOUT_CENTER, "Солонки");
		iT7 = new ImageItem(null, i7, ImageItem.LAYOUT_CENTER, "Набор под специи");
		iT7_1 = new ImageItem(null, i7_1, ImageItem.LAYOUT_CENTER, "Набор под специи");
		iT8 = new ImageItem(null, i8, ImageItem.LAYOUT_CENTER, "Круглые поставцы 1");
		iT8_1 = new ImageItem(null, i8_1, ImageItem.LAYOUT_CENTER, "Круглые поставцы 1");
		iT9 = new ImageItem(null, i9, ImageItem.LAYOUT_CENTER, "Круглые поставцы 2");
		iT9_1 = new ImageItem(null, i9_1, ImageItem.LAYOUT_CENTER, "Круглые поставцы 2");
		iT10 = new ImageItem(null, i10, ImageItem.LAYOUT_CENTER, "Прямоугольные поставцы");
		iT11 = new ImageItem(null, i11, ImageItem.LAYOUT_CENTER, "Прямоугольные поставцы");
		iT12 = new ImageItem(null, i12, ImageItem.LAYOUT_CENTER, "Хлебница 1");
		iT12_1 = new ImageItem(null, i12_1, ImageItem.LAYOUT_CENTER, "Хлебница 1");
		iT13 = new ImageItem(null, i13, ImageItem.LAYOUT_CENTER, "Хлебница 2");
		iT13_1 = new ImageItem(null, i13_1, ImageItem.LAYOUT_CENTER, "Хлебница 2");
		iT14 = new ImageItem(null, i14, ImageItem.LAYOUT_CENTER, "Хлебница 3");
		iT14_1 = new ImageItem(null, i14_1, ImageItem.LAYOUT_CENTER, "Хлебница 3");
		iT15 = new ImageItem(null, i15, ImageItem.LAYOUT_CENTER, "Резная 1");
		iT15_1 = new ImageItem(null, i15_1, ImageItem.LAYOUT_CENTER, "Резная 1");
		iT16 = new ImageItem(null, i16, ImageItem.LAYOUT_CENTER, "Токарная 1");
		iT16_1 = new ImageItem(null, i16_1, ImageItem.LAYOUT_CENTER, "Токарная 1");
		iT17 = new ImageItem(null, i17, ImageItem.LAYOUT_CENTER, "Токарная 2");
		iT17_1 = new ImageItem(null, i17_1, ImageItem.LAYOUT_CENTER, "Токарная 2");
		iT18 = new ImageItem(null, i18, ImageItem.LAYOUT_CENTER, "Из шпона 1");
		iT18_1 = new ImageItem(null, i18_1, ImageItem.LAYOUT_CENTER, "Из шпона 1");
		iT19 = new ImageItem(null, i19, ImageItem.LAYOUT_CENTER, "Чемоданчик 1");
		iT19_1 = new ImageItem(null, i19_1, ImageItem.LAYOUT_CENTER, "Чемоданчик 1");
		iT20 = new ImageItem(null, i20, ImageItem.LAYOUT_CENTER, "Чемоданчик 2");
		iT20_1 = new ImageItem(null, i20_1, ImageItem.LAYOUT_CENTER, "Чемоданчик 2");
		// Left-aligned items with empty alt text, wrapping the smaller pictures used on the info
		// pages.
		ext = new ImageItem(null, ex, ImageItem.LAYOUT_LEFT, "");
		SKANb_item = new ImageItem(null, SKANb, ImageItem.LAYOUT_LEFT, "");
		_3d_i = new ImageItem(null, _3d, ImageItem.LAYOUT_LEFT, "");
		j1_i = new ImageItem(null, j1, ImageItem.LAYOUT_LEFT, "");
		tank_i = new ImageItem(null, tank, ImageItem.LAYOUT_LEFT, "");		
		// The pictures for F6, centered like the product shots.
		t1_i = new ImageItem(null, t1, ImageItem.LAYOUT_CENTER, "");
		t2_i = new ImageItem(null, t2, ImageItem.LAYOUT_CENTER, "");
		t3_i = new ImageItem(null, t3, ImageItem.LAYOUT_CENTER, "");
		t4_i = new ImageItem(null, t4, ImageItem.LAYOUT_CENTER, "");
		
		// Commands must exist before any form is built, because each createF method passes one to
		// addCommand, and MIDP rejects a null command with NullPointerException.
		skanb_command(); // метод с командами назад, выход
		// The lists read the icon images loaded above, so they are built after the loading block.
		create_L0(); //создаем главное меню
		create_L1();
		create_L2();
		create_L3();
		create_L4();
		create_L5();
		create_L3_1();
		create_L3_2();
		create_L5_1();
		create_L5_2();
		create_L5_3();
		create_L5_4();
		create_L7();
		// Forms come last because they need both the ImageItems and the back commands. Their order
		// among themselves does not matter, since no form refers to another.
		createF1_1();
		createF1_2();
		createF1_3();
		createF2_1();
		createF2_2();
		createF3_1_1();
		createF3_1_2();
		createF3_2_1();
		createF3_2_2();
		createF4_1_1();
		createF4_1_2();
		createF4_1_3();
		createF5_1_1();
		createF5_2_1();
		createF5_2_2();
		createF6();
		createF5_3_1();
		createF5_4_1();
		createF5_4_2();
		createF7_1();
		createF7_2();
		createF7_3();
		createF7_4();
		createF7_5();
		createF8();
		// Makes L0 the first screen; from here on, every move happens in commandAction.
		Display.getDisplay(this).setCurrent(L0); //отображаем на экране главное меню
	}

	// метод команд
	public void commandAction(Command command, Displayable displayable) {
		// Handles every event from every screen in two phases. First, exit and form back commands
		// are matched by identity against the Command fields. Then list picks are matched by
		// source screen plus selected index. In an IMPLICIT list, a pick arrives as
		// List.SELECT_COMMAND with the list as the displayable, so it fails every test in the
		// first phase. Back commands are attached only to forms, so a single event reaches at most
		// one branch.
		if (command == _ex) {
			notifyDestroyed();
		} else if (command == n0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (command == n1) {
			Display.getDisplay(this).setCurrent(L1);
		} else if (command == n2) {
			Display.getDisplay(this).setCurrent(L2);
		} else if (command == n3_1) {
			Display.getDisplay(this).setCurrent(L3_1);
		} else if (command == n3_2) {
			Display.getDisplay(this).setCurrent(L3_2);
		} else if (command == n4) {
			Display.getDisplay(this).setCurrent(L4);
		} else if (command == n5) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (command == n5_1) {
			Display.getDisplay(this).setCurrent(L5_1);
		} 	else if (command == n5_2) {
			Display.getDisplay(this).setCurrent(L5_2);
		} 	else if (command == n5_3) {
			Display.getDisplay(this).setCurrent(L5_3);
		} 	else if (command == n5_4) {
			Display.getDisplay(this).setCurrent(L5_4);
		} else if (command == n7) {
			Display.getDisplay(this).setCurrent(L7);
		}
		// displayable is still the screen that fired the event, even if the first phase changed
		// the current screen, so these tests check the source screen, not the new one. Because &&
		// short-circuits, getSelectedIndex is read only on the matching list.
		if (displayable == L0 && L0.getSelectedIndex() == 0) {
			// Index 0 is the exit row, so choosing it ends the MIDlet just as the exit command
			// would.
			notifyDestroyed();
		} else if (displayable == L0 && L0.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(L1);
		} else if (displayable == L0 && L0.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(L2);
		} else if (displayable == L0 && L0.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(L3);
		} else if (displayable == L0 && L0.getSelectedIndex() == 4) {
			Display.getDisplay(this).setCurrent(L4);
		} else if (displayable == L0 && L0.getSelectedIndex() == 5) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (displayable == L0 && L0.getSelectedIndex() == 6) {
			// Index 6 skips a sub-list and opens the writing-set form directly.
			Display.getDisplay(this).setCurrent(F6);
		} else if (displayable == L0 && L0.getSelectedIndex() == 7) {
			Display.getDisplay(this).setCurrent(L7);
		} 		else if (displayable == L0 && L0.getSelectedIndex() == 8) {
			Display.getDisplay(this).setCurrent(F8);
		}
		// Each list's index 0 is its back row and goes up one level; the other indices follow that
		// list's append order.
		if (displayable == L1 && L1.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L1 && L1.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F1_1);
		} else if (displayable == L1 && L1.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F1_2);
		} else if (displayable == L1 && L1.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(F1_3);
		}
		if (displayable == L2 && L2.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L2 && L2.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F2_1);
		} else if (displayable == L2 && L2.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F2_2);
		}
		if (displayable == L3 && L3.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L3 && L3.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(L3_1);
		} else if (displayable == L3 && L3.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(L3_2);
		}
		// Third-level lists return to L3 rather than to L0.
		if (displayable == L3_1 && L3_1.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L3);
		} else if (displayable == L3_1 && L3_1.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F3_1_1);
		} else if (displayable == L3_1 && L3_1.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F3_1_2);
		}
		if (displayable == L3_2 && L3_2.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L3);
		} else if (displayable == L3_2 && L3_2.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F3_2_1);
		} else if (displayable == L3_2 && L3_2.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F3_2_2);
		} else if (displayable == L3_2 && L3_2.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(F3_2_3);
		}
		// Example: choosing the third row of L4 (index 2) shows F4_1_2.
		if (displayable == L4 && L4.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L4 && L4.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F4_1_1);
		} else if (displayable == L4 && L4.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F4_1_2);
		}
		else if (displayable == L4 && L4.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(F4_1_3);
		}
		if (displayable == L5 && L5.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L5 && L5.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(L5_1);
		} else if (displayable == L5 && L5.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(L5_2);
		} 
		else if (displayable == L5 && L5.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(L5_3);
		} else if (displayable == L5 && L5.getSelectedIndex() == 4) {
			Display.getDisplay(this).setCurrent(L5_4);
		} 
		
		// L5_1 has a single product row, so only indices 0 and 1 can occur here.
		if (displayable == L5_1 && L5_1.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (displayable == L5_1 && L5_1.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F5_1_1);
		}
		
		if (displayable == L5_2 && L5_2.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (displayable == L5_2 && L5_2.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F5_2_1);
		} else if (displayable == L5_2 && L5_2.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F5_2_2);
		} 
		
		if (displayable == L5_3 && L5_3.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (displayable == L5_3 && L5_3.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F5_3_1);
		} 
		
		if (displayable == L5_4 && L5_4.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L5);
		} else if (displayable == L5_4 && L5_4.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F5_4_1);
		} else if (displayable == L5_4 && L5_4.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F5_4_2);
		} 
		
		// L7's five info rows map in order to F7_1 to F7_5.
		if (displayable == L7 && L7.getSelectedIndex() == 0) {
			Display.getDisplay(this).setCurrent(L0);
		} else if (displayable == L7 && L7.getSelectedIndex() == 1) {
			Display.getDisplay(this).setCurrent(F7_1);
		} else if (displayable == L7 && L7.getSelectedIndex() == 2) {
			Display.getDisplay(this).setCurrent(F7_2);
		} else if (displayable == L7 && L7.getSelectedIndex() == 3) {
			Display.getDisplay(this).setCurrent(F7_3);
		} else if (displayable == L7 && L7.getSelectedIndex() == 4) {
			Display.getDisplay(this).setCurrent(F7_4);
		} else if (displayable == L7 && L7.getSelectedIndex() == 5) {
			Display.getDisplay(this).setCurrent(F7_5);
		}  
	}

/**
 * Nothing to do on start or resume, since the constructor already built every screen and made L0
 * current.
 */
protected void startApp() {}
/**
 * No connections or threads are held, so pausing needs no cleanup.
 */
protected void pauseApp() {}
/**
 * There is no state to save, and the exit paths call notifyDestroyed directly.
 */
protected void destroyApp(boolean unconditional) {}
}
