package com.selvelor.selvelor_new.network.service;

import c.b.c_2;
import c.b.e;
import c.b.o;
import c.b_2;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.ResData;

public class WordService extends ServiceFactory
{
	public interface WordAPI
	{
		@e
		@o(a = "word/type/list.json")
		b_2<ResData> getWordTypeList(@c_2(a = "root_idx") String idx, @c_2(a = "maximum_depth") String from);

	}
}
